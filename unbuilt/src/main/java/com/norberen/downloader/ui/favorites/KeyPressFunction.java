/*
 * Wraps handleKeyPressed as a two-argument Kotlin function. The key code is unboxed and the event
 * is cast to KeyEvent, which must be non-null or checkNotNullParameter throws. The handler's
 * result comes back boxed as a Boolean, telling the caller whether the key was consumed.
 */
package com.norberen.downloader.ui.favorites;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class KeyPressFunction extends FunctionReferenceImpl implements Function2 {
    KeyPressFunction(Object obj) {
        super(2, obj, FavoritesFragmentTV.class, "handleKeyPressed", "handleKeyPressed(ILandroid/view/KeyEvent;)Z", 0);
    }

    @Override
    public Object invoke(Object num, Object keyEvent) {
        return invoke(((Number) num).intValue(), (KeyEvent) keyEvent);
    }

    public final Boolean invoke(int i, KeyEvent p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        boolean dispatchKeyPress = FavoritesFragmentTV.dispatchKeyPress((FavoritesFragmentTV) this.receiver, i, p1);
        return Boolean.valueOf(dispatchKeyPress);
    }
}
