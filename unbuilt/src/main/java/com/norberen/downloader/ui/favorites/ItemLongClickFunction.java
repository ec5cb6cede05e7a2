/*
 * Adapts handleItemLongClicked into a one-argument Kotlin function for ListViewHelper. The boxed
 * position is unboxed, passed through dispatchItemLongClick to the receiver fragment, and Unit is
 * returned to the caller.
 */
package com.norberen.downloader.ui.favorites;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemLongClickFunction extends FunctionReferenceImpl implements Function1 {
    ItemLongClickFunction(Object obj) {
        super(1, obj, FavoritesFragmentTV.class, "handleItemLongClicked", "handleItemLongClicked(I)V", 0);
    }

    @Override
    public Object invoke(Object num) {
        invoke(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        FavoritesFragmentTV.dispatchItemLongClick((FavoritesFragmentTV) this.receiver, i);
    }
}
