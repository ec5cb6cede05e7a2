// Stand-in for androidx.compose.runtime.CompositionLocalMap under another invented name (ui.CompositionLocalMap is one).
package ui;

public interface LocalsMap {
}
