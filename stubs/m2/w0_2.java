// Stand-in for a Compose layout composition local under its shrunk name (a = the local).
package m2;

public final class w0_2 {
    public static final Object a = new Object();

    private w0_2() {}
}
