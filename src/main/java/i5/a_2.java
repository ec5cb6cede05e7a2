/*
 * Resolves an e1_2 for the composition. It reads the value held under the static key a, and if
 * that is null it applies t0_2.e to the View read under AndroidCompositionLocals_androidKt.f.
 */
package i5;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.t0_2;

import app.dispatch.DefaultValueProvider;

import d1.s_2;
import ui.c3_2;

public abstract class a_2 {

    public static final c3_2 a;

    static {
        DefaultValueProvider kind = new DefaultValueProvider(16);
        a = new c3_2(kind);
    }

    public static e1_2 a(s_2 composer) {
        e1_2 owner = (e1_2) composer.j(a);
        if (owner == null) {
            // No owner provided: fall back to the one attached to the current view.
            composer.V(1260197609);
            owner = t0_2.e((View) composer.j(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.V(1260196493);
        }
        // Runs on both branches, after whichever composer.V call was taken.
        composer.p(false);
        return owner;
    }
}
