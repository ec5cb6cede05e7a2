/*
 * Immutable holder for one integer setting value.
 */
package app.setting;

public final class Setting {
    public final int value;

    public Setting(int value) {
        this.value = value;
    }
}
