// Stand-in for Compose CacheDrawScope (invented name); onDraw keeps the draw block.
package caching;

public class CacheScope {
    public Params cacheParams = new Params();
    public float densityValue = 1f;

    public float density() {
        return densityValue;
    }

    public drawing.DrawResult onDraw(Object block) {
        return new drawing.DrawResult(block);
    }

    public static class Params {
        public long packedSize;
        public Object layoutDirection;

        public long size() {
            return packedSize;
        }
    }
}
