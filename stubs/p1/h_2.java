// Stand-in for androidx.compose.ui.Alignment under its shrunk name (a = align(size, space, layoutDirection)).
package p1;

public interface h_2 {
    long a(long size, long space, l3.m_2 layoutDirection);
}
