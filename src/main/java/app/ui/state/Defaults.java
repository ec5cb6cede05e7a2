/*
 * Holds one shared TextOptions instance, created once at class load.
 */
package app.ui.state;

import text.TextOptions;

public abstract class Defaults {

    public static final TextOptions defaultValue = new TextOptions();
}
