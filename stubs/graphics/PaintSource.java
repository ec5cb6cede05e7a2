// Stand-in for a Compose paint/shader source under a renamed name.
package graphics;

public class PaintSource {
}
