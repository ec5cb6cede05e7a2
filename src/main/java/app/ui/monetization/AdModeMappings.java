/*
 * Builds, once at class load, a switch table indexed by ProductKind ordinal: ordinal 1 maps to
 * case 1 and every other ordinal maps to 0.
 */
package app.ui.monetization;

import app.billing2.ProductKind;

public abstract class AdModeMappings {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$model$AdMode;

    static {
        int[] mapping = new int[ProductKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$AdMode = mapping;
    }
}
