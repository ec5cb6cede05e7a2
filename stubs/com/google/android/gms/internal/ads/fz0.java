// Stand-in for kotlinx.serialization.json.internal.CharArrayPool under a shrunk name (s = pooled size, t = pooled arrays).
package com.google.android.gms.internal.ads;

public class fz0 {
    public static final int MAX_CHARS = 16 * 1024;
    public int s;
    public Object t = new kcollections.RingDeque();

    public fz0() {
    }

    /** Gives a buffer back to the pool, unless the pool is full. */
    public void release(char[] array) {
        synchronized (this) {
            if (s + array.length < MAX_CHARS) {
                s += array.length;
                ((kcollections.RingDeque) t).addLast(array);
            }
        }
    }
}
