// Stand-in for androidx.compose.foundation.layout.BoxKt under another invented name: the box measure policy, and
// Box(modifier) with no content, which records a Box node.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static app.ui.lambdas.LayoutPolicy boxPolicy(modifier.UiAlignment alignment, boolean propagateMinConstraints) {
        return arrangement.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.emit("Box", androidx.compose.ui.CombinedModifier.of(modifier), null);
    }
}
