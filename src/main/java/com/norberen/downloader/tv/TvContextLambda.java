package com.norberen.downloader.tv;

import android.content.Context;
import android.os.Bundle;

/**
 * A Function1 lambda group with a Context: kind 1 restores a TV NavController from its saved Bundle
 * (the navigation saver's restore); kind 2 is the change handler of the TV settings switch that is shown
 * checked and disabled, so it never fires and does nothing.
 */
public final class TvContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public TvContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            l5.z_2 controller = new l5.z_2(context);
            // A value that is not a Bundle, such as null on a first start, gives a controller with
            // empty state.
            if (value instanceof Bundle) {
                controller.restoreState((Bundle) value);
            }
            return controller;
        }
        // Every kind other than 1 ends here, returning Unit and doing nothing.
        return kotlin.Unit.INSTANCE;
    }
}
