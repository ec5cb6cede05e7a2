// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name (a = align(size, space)).
package p1;

public interface g_2 {
    int a(int size, int space);
}
