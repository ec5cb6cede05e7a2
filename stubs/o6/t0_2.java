// Stand-in for androidx.tv.material3.ListItemDefaults under its shrunk name (c = the default scale).
package o6;

public final class t0_2 {
    public static final Object c = new Object();

    private t0_2() {}
}
