// Stand-in for Compose SelectionHandleAnchor (invented name).
package selection;

public enum HandleAnchor {
    Left, Middle, Right;
}
