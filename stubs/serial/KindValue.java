// Stand-in for kotlinx.serialization SerialKind values (invented name).
package serial;

public class KindValue {
    public static final KindValue OBJECT = new KindValue("OBJECT");
    public static final KindValue CLASS = new KindValue("CLASS");

    public final String name;

    public KindValue(String name) {
        this.name = name;
    }
}
