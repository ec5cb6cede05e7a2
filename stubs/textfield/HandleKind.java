// Stand-in for Compose Handle enum (invented name).
package textfield;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd;
}
