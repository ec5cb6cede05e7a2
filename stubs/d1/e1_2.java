// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package d1;

public interface e1_2 extends ui.e1_2 {
}
