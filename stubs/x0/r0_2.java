// Stand-in for a material3 component state under its shrunk name.
package x0;

public class r0_2 {

    // TextFieldSelectionManager side (SwitchingThunk 20): b = offset mapping, d = field state, q = dragged handle,
    // i = current drag position, l = transformed text, m = field value.
    public final OffsetMapping b = offset -> offset;
    public m0.s0_2 d;
    public final androidx.compose.runtime.State<Object> q = () -> null;

    public v1.b_2 i() {
        return null;
    }

    public z2.g_2 l() {
        return null;
    }

    public e3.w_2 m() {
        return new e3.w_2();
    }

    /** OffsetMapping (b = originalToTransformed). */
    public interface OffsetMapping {
        int b(int offset);
    }
}
