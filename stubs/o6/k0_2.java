// Stand-in for androidx.tv.material3.IconKt under its shrunk name (b = Icon): records an Icon node, draws nothing.
package o6;

public final class k0_2 {
    private k0_2() {}

    public static void b(Object icon, String contentDescription, Object modifier, long tint, d1.s_2 composer, int changed, int defaults) {
        composer.emit("Icon", modifier, contentDescription);
    }
}
