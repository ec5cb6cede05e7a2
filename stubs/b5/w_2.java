// Stand-in for androidx.fragment.app.Fragment under its shrunk name; it is the real one (W = requireContext).
package b5;

public class w_2 extends androidx.fragment.app.Fragment {
    public w_2() {
    }

    public final android.content.Context W() {
        return requireContext();
    }
}
