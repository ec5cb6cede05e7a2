// Stand-in for androidx.compose.foundation.layout.SpacerKt under another invented name: records a Spacer node.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        arrangement.SpacerKt.spacer(composer, modifier);
    }
}
