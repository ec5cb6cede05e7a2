// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (spacedBy, Start).
package arrangement;

public final class Arrangement {
    public static final Object rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {}

    public static Object spacedBy(float space) {
        return e0.g_2.g(space);
    }
}
