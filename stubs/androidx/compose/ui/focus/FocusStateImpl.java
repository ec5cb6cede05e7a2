// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Active = focused, Inactive = not).
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState, focus.FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    @Override public boolean isFocused() { return this == Active || this == Captured; }

    @Override public boolean getHasFocus() { return this != Inactive; }

    @Override public boolean isCaptured() { return this == Captured; }
}
