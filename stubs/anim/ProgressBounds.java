// Stand-in for the bounds of an animated progress (start, end) under a renamed name.
package anim;

public final class ProgressBounds {
    public static float start = 0f;
    public static float end = 1f;
}
