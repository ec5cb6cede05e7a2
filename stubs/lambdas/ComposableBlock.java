// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the shrunk l1.c_2):
// composable content of two or three arguments that runs its block in a group of its key.
package lambdas;

public final class ComposableBlock extends l1.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
