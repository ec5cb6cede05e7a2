// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name (a = spacing; c = arrange).
package e0;

public interface d_2 extends layout.Spacing {
    float a();

    void c(l3.c_2 density, int totalSize, int[] sizes, l3.m_2 layoutDirection, int[] outPositions);
}
