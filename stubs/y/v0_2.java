// Stand-in for a Compose foundation local under its shrunk name (a = the local).
package y;

public final class v0_2 {
    public static final Object a = new Object();

    private v0_2() {}
}
