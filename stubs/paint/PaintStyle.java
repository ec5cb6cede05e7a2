// Stand-in for a Compose DrawStyle under a renamed name.
package paint;

public class PaintStyle {
}
