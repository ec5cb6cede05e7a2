/*
 * Wraps showMenu as a no-argument Kotlin function: invoke calls dispatch, which reaches the
 * receiver fragment through dispatchShowMenu, and then returns Unit.
 */
package com.norberen.downloader.ui.favorites;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowMenuFunction extends FunctionReferenceImpl implements Function0 {
    ShowMenuFunction(Object obj) {
        super(0, obj, FavoritesFragmentTV.class, "showMenu", "showMenu()V", 0);
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        FavoritesFragmentTV.dispatchShowMenu((FavoritesFragmentTV) this.receiver);
    }
}
