// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (ui.t1_2 is its shrunk name).
package ui;

public interface CompositionLocalMap extends t1_2, LocalsMap {
}
