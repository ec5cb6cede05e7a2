// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name; same class as l1.c_2.
package l1;

public class ComposableLambda extends composables.LambdaBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
