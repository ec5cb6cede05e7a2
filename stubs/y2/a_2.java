// Stand-in for androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate) under its shrunk name.
package y2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
