// Stand-in for androidx.collection.ScatterSetKt (the empty set) under its shrunk name.
package t;

public final class o0_2 {
    public static final g0_2 a = new g0_2();
}
