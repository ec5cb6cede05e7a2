// Stand-in for Compose Offset boxed (invented name).
package geometry;

public class Point {
    public long packed;
}
