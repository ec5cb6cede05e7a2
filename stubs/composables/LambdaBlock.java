// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name; same class as l1.c_2.
package composables;

public class LambdaBlock extends l1.c_2 {
    public LambdaBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
