// Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name (t = the registry).
package m1;

public class b_2 {
    public g_2 t;
}
