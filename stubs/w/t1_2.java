// Stand-in for an animation-core observer holder under its shrunk name (b = the lazy SnapshotStateObserver, a = the
// change callback).
package w;

public final class t1_2 {
    public static final Object b = kotlin.LazyKt.lazy(n1.r_2::new);
    public static final Object a = null;

    private t1_2() {}
}
