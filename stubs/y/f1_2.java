// Stand-in for a Compose foundation modifier node under its shrunk name (R = rect, S = bounds).
package y;

public class f1_2 {
    public g_2 R;
    public f_2 S;
}
