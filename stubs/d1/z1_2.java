// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name (d = release).
package d1;

public class z1_2 {
    public void d() {
    }
}
