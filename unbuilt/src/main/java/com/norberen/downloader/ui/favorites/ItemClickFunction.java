/*
 * Adapts handleItemClicked into a one-argument Kotlin function for ListViewHelper. The boxed
 * position is unboxed with intValue, forwarded through dispatchItemClick to the receiver fragment,
 * and Unit is returned.
 */
package com.norberen.downloader.ui.favorites;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemClickFunction extends FunctionReferenceImpl implements Function1 {
    ItemClickFunction(Object obj) {
        super(1, obj, FavoritesFragmentTV.class, "handleItemClicked", "handleItemClicked(I)V", 0);
    }

    @Override
    public Object invoke(Object num) {
        invoke(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        FavoritesFragmentTV.dispatchItemClick((FavoritesFragmentTV) this.receiver, i);
    }
}
