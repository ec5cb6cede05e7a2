// Stand-in for androidx.compose.runtime.saveable.Saver under a renamed name.
package saveable;

public interface Saver {
    Object save(SaveableHolder scope, Object value);
}
