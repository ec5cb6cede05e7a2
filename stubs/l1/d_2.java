// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
package l1;

public final class d_2 {
    private d_2() {}

    /** rememberComposableLambda(key, tracked = true, block): one lambda per slot, block updated each pass. */
    public static c_2 e(int key, Object block, d1.s_2 composer) {
        Object v = composer.K();
        if (v == d1.n_2.a) {
            v = new ComposableLambda(key, block, true);
            composer.g0(v);
        } else {
            ((c_2) v).update(block);
        }
        return (c_2) v;
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static c_2 c(int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
