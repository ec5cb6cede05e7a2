// Stand-in for androidx.navigation's SavedStateViewModel under a renamed name.
package navstate;

public class SavedStateViewModel extends androidx.lifecycle.ViewModel {
    public Object handle;
}
