// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name.
package x0;

public class x0_2 {
}
