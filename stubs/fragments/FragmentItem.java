// Stand-in for androidx.fragment.app.Fragment under a renamed name.
package fragments;

public class FragmentItem extends androidx.fragment.app.Fragment {
}
