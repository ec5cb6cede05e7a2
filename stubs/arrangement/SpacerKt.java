// Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: records a Spacer node.
package arrangement;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        composer.emit("Spacer", modifier, null);
    }
}
