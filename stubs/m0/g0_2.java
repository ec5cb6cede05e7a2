// Stand-in for androidx.compose.foundation.text.Handle under its shrunk name.
package m0;

public enum g0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
