// Stand-in for androidx.compose.runtime.CompositionContext: the parent composition a child composition (a popup's) belongs to.
package runtime;

public class CompositionContext {
    public final androidx.compose.runtime.Composer parent;

    public CompositionContext(androidx.compose.runtime.Composer parent) {
        this.parent = parent;
    }
}
