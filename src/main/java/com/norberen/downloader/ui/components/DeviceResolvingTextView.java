/*
 * Text view that, when its XML sets the first attribute of Attributes.textAttrs to a string
 * resource, shows the text DownloadUtils.getLocalizedString returns for it. setDeviceSpecificText
 * does the same lookup at run time.
 */
package com.norberen.downloader.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.di.Attributes;

import app.touch.DownloadUtils;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceResolvingTextView extends AppCompatTextView {
    public DeviceResolvingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Attributes.textAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        // A missing or unset attribute gives 0, which leaves the inflated text unchanged.
        int resId = a.getResourceId(0, 0);
        if (resId != 0) {
            setDeviceSpecificText(resId);
        }
    }

    public final void setDeviceSpecificText(int resId) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        setText(DownloadUtils.getLocalizedString(context, resId));
    }
}
