// Stand-in for androidx.navigation.fragment.DialogFragmentNavigator under a renamed name.
package navfragment;

public class DialogNavigator {
    public DialogNavigator(android.content.Context context, androidx.fragment.app.FragmentManager manager) {
    }
}
