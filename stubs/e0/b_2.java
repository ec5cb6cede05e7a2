// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name (a = Spacer): records a Spacer node.
package e0;

public final class b_2 {
    private b_2() {}

    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
        composer.emit("Spacer", modifier, null);
    }
}
