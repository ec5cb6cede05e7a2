// Stand-in for Compose CacheDrawScope (invented name); onDrawContent keeps the block.
package draw;

public class CacheScope {
    public float densityValue = 1f;
    public DrawParams drawParams = new DrawParams();

    public float density() {
        return densityValue;
    }

    /**
     * Returns the block itself, where Compose wraps it in a DrawResult.
     */
    public Object onDrawContent(Object block) {
        return block;
    }

    public static class DrawParams {
        public long packedSize;
        public Object layoutDirection;

        public long size() {
            return packedSize;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** onDrawBehind/onDrawWithContent(block): the draw result keeps the block. */
    public Object onDraw(Object block) {
        return block;
    }
}
