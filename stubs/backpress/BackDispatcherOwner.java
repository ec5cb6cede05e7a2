// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under an invented name.
package backpress;

public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
