// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed shrunk name.
package ui;

public interface t1_2 {
}
