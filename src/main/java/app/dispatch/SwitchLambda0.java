package app.dispatch;

/**
 * A Function0 lambda group: kind 6 is the TV root's back handler (focus goes back to the captured
 * FocusRequester); kind 24 is the snapshot observer's notification drain (nothing pending here).
 */
public final class SwitchLambda0 implements re.a_2 {
    public final int kind;
    public final Object target;

    public SwitchLambda0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            // For kind 6, target must be a FocusRequester, or the cast throws.
            case 6:
                ((androidx.compose.ui.focus.FocusRequester) target).requestFocus();
                return kotlin.Unit.INSTANCE;
            // Every other kind, including 24, does nothing and returns Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
