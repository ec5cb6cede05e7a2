// Stand-in for Compose SaveableStateRegistry canBeSaved check (invented name).
package saveable;

public interface SaveCheck {
    boolean canSave(Object value);
}
