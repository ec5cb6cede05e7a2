// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name.
package z2;

public class m0_2 {
}
