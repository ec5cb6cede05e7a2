/*
 * Replays a SettingsItem call: invoke takes the composer as its first argument, ignores the
 * second, and passes back all nine stored arguments in the constructor's order.
 */
package app.dialog;

/** Restart lambda of ScreenComponentsKt.SettingsItem: calls it again with the arguments it captured. */
public final class SettingsItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final p1.p_2 modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final re.a_2 onClick;
    public final re.a_2 onLongClick;
    public final Integer badgeCount;
    public final String badgeContentDescription;
    public final re.e_2 leadingIcon;
    public final int changed;
    /**
     * Unlike changed, this value is passed back exactly as stored.
     */
    public final int defaults;

    /**
     * Argument order matches SettingsItem's parameters; swapping title and subtitle here would
     * swap them on screen, since both are plain Strings and nothing checks them.
     */
    public SettingsItemLambda(p1.p_2 modifier, boolean enabled, String title, String subtitle, re.a_2 onClick, re.a_2 onLongClick,
            Integer badgeCount, String badgeContentDescription, re.e_2 leadingIcon, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.badgeCount = badgeCount;
        this.badgeContentDescription = badgeContentDescription;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, by setting its lowest bit, so 2 becomes 3; defaults goes last,
        // after the composer and the adjusted changed value.
        ScreenComponentsKt.SettingsItem(modifier, enabled, title, subtitle, onClick, onLongClick, badgeCount,
                badgeContentDescription, leadingIcon, (d1.s_2) composer, d1.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
