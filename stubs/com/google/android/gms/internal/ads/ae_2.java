// Stand-in for a merged appcompat/AdMob runnable under its shrunk name (here the cascading-menu hover action).
package com.google.android.gms.internal.ads;

public class ae_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ae_2(Object first, Object second, Object third, Object fourth, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
