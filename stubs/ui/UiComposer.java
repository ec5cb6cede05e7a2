// Stand-in for androidx.compose.runtime.Composer under another invented name; shouldExecute takes (flags, changed) here.
package ui;

public class UiComposer extends runtime.Composer {
}
