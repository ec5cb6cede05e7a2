// Stand-in for androidx.core Pools.SynchronizedPool under an invented name.
package app.shape;

public class ShapeHolder {
    /**
     * Ignores maxSize; SynchronizedPool rejects sizes below one.
     */
    public ShapeHolder(int maxSize) {}
}
