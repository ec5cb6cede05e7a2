// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: composable
// content that runs its block inside a group keyed by its key. Callable as a real Function2/Function3
// (composer, changed) / (arg, composer, changed), as the shrunk re.e_2 / re.f_2 and the invented ComposableLambda.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, re.e_2, re.f_2,
        composable.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): the remembered lambda takes the block of the latest pass. */
    public final void update(Object block) {
        // Unlike the library, a new block does not invalidate the scopes that read this lambda.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        try {
            Fns.content(block, c, changed instanceof Integer ? (Integer) changed : 0);
        } finally {
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        try {
            Fns.invoke3(block, arg, c, changed);
        } finally {
            c.endGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // --- app.ui.drawer ---
    /** invoke(arg, composer, changed) under its shrunk name */
    public final void d(Object arg, d1.s_2 composer, int changed) {
        invoke(arg, composer, changed);
    }
}
