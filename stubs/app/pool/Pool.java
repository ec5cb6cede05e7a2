// Stand-in for androidx.core Pools.SimplePool under an invented name.
package app.pool;

public class Pool {
    /**
     * Ignores maxSize; SimplePool rejects sizes below one.
     */
    public Pool(int maxSize) {}
}
