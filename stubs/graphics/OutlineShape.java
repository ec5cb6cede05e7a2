// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name.
package graphics;

public interface OutlineShape {
    ShapeOutline createOutline(long size, Object layoutDirection, draw.CacheScope density);
}
