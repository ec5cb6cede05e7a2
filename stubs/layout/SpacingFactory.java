// Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy) under another invented name.
package layout;

public final class SpacingFactory {
    private SpacingFactory() {}

    public static Spacing spacedBy(float space) {
        return e0.g_2.g(space);
    }
}
