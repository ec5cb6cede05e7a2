// Stand-in for androidx.navigation.fragment.FragmentNavigator under a renamed name.
package navfragment;

public class FragmentNavigator {
    public FragmentNavigator(android.content.Context context, androidx.fragment.app.FragmentManager manager, int containerId) {
    }
}
