// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: sets a semantics property.
package semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
