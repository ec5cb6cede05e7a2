// Stand-in for Compose HandleState (invented name).
package textfield;

public enum HandleState {
    None, Selection, Cursor;
}
