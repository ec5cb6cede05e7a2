// Stand-in for Compose Shape (invented name); createOutline gives a BitmapPainter, VectorPainter or EmptyPainter.
package border;

public interface Shape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
