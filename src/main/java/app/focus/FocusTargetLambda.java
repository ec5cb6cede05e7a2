package app.focus;

/** The lambda group kept by the focus-key enums (FocusTarget 6/7, SettingsFocusTarget 8/9); nothing calls it. */
public final class FocusTargetLambda {
    public final int kind;

    public FocusTargetLambda(int kind) {
        this.kind = kind;
    }
}
