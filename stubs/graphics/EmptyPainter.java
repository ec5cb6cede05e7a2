// Stand-in for Compose Outline.Rectangle (invented name).
package graphics;

public class EmptyPainter {

}
