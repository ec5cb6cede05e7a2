// Stand-in for a Compose foundation fling delta accumulator under a renamed name.
package app.dispatch;

public class FlingAccumulator {
    public float pending;
}
