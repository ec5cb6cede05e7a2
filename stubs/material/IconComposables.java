// Stand-in for androidx.compose.material3.IconKt: Icon(icon, contentDescription, modifier, tint) records an Icon node and draws nothing.
package material;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit("Icon", modifier, contentDescription);
    }
}
