// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: collects the paths.
package vector;

/**
 * Keeps only the name and paths; Compose's builder also keeps size, viewport and tint.
 */
public class ImageVectorBuilder {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.ArrayList<?> nodes, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
