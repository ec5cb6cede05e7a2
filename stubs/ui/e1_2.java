// Stand-in for androidx.compose.runtime.MutableState under a renamed shrunk name.
package ui;

public interface e1_2 extends b3_2, androidx.compose.runtime.MutableState<Object> {
}
