/*
 * Three states: focused, unfocused and empty, and unfocused and not empty.
 */
package app.ui.state;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
