/*
 * Fixed list of two default settings, with values 0 and 1.
 */
package app.setting;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class Settings2 {
    public static final List DEFAULTS;

    static {
        Setting[] settings = {new Setting(0), new Setting(1)};
        // The list wraps the array, so it cannot grow or shrink.
        DEFAULTS = ArraysKt.asList(settings);
    }
}
