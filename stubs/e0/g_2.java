// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name (g = spacedBy): an arrangement
// that keeps its spacing (nothing is laid out here).
package e0;

public final class g_2 {
    private g_2() {}

    public static d_2 g(float space) {
        return new d_2() {
            @Override
            public float a() {
                return space;
            }

            @Override
            public void c(l3.c_2 density, int totalSize, int[] sizes, l3.m_2 layoutDirection, int[] outPositions) {
            }
        };
    }
}
