// Stand-in for androidx.compose.runtime.saveable.Saver.
package androidx.compose.runtime.saveable;

/**
 * Untyped here, unlike Compose's generic Saver.
 */
public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object value);
}
