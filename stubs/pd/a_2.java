// Stand-in for Fetch's FetchDefaults holder under its shrunk name (d = defaultNoError).
package pd;

public final class a_2 {
    public static final gd.b_2 d = gd.b_2.NONE;

    private a_2() {}
}
