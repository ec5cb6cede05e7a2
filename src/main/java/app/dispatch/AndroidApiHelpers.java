/*
 * Collects static pass-throughs to Android framework calls for adaptive icons, autofill ids,
 * scaled scroll factors, menu-item properties and starting foreground services. No method adds
 * checks, state or fallbacks: each forwards its arguments to a single platform method and returns
 * that method's result, so platform exceptions reach the caller unchanged.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

/**
 * Declared abstract but has only static members, so callers use it without creating an instance.
 */
public abstract class AndroidApiHelpers {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Makes the same call as getHorizontalScrollFactor, so the Compat name returns an identical
     * value.
     */
    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Identical to getVerticalScrollFactor; both read the scaled vertical factor.
     */
    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * The int goes to the platform as the modifier mask for the shortcut character;
     * setNumericShortcut passes its int the same way.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
