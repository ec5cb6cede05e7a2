// Stand-in for Compose foundation's drag threshold holder under its shrunk name.
package a0;

public final class h0_2 {
    public static final Object a = new Object();
}
