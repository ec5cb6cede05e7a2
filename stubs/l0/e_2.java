// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its shrunk name.
package l0;

public class e_2 {
}
