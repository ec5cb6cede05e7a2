// Stand-in for Compose Shape (invented name).
package graphics;

public interface ShapeSpec {
    OutlineKind createOutline(long size, Object layoutDirection, Object density);
}
