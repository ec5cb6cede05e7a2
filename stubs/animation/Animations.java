// Stand-in for androidx.compose.animation.core's animateFloatAsState under an invented name: one remembered value per
// call site that takes the target at once (nothing is drawn, so nothing animates).
package animation;

public final class Animations {
    private Animations() {}

    public static ui.AnimatedValue animateFloat(float target, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.EMPTY) {
            remembered = new ui.AnimatedValue();
            composer.updateRememberedValue(remembered);
        }
        ((ui.AnimatedValue) remembered).value = target;
        return (ui.AnimatedValue) remembered;
    }
}
