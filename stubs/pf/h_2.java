// Stand-in for kotlinx.serialization.descriptors.SerialKind constants under a shrunk name (l = ENUM).
package pf;

public final class h_2 {
    public static final h_2 CLASS = new h_2("CLASS");
    public static final h_2 LIST = new h_2("LIST");
    public static final h_2 MAP = new h_2("MAP");
    public static final h_2 PRIMITIVE = new h_2("PRIMITIVE");
    public static final h_2 l = new h_2("ENUM");

    public final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
