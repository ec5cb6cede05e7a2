// Stand-in for a Compose text default under its shrunk name (b = the default value).
package p0;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {}
}
