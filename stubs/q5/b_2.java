// Stand-in for navigation-fragment's ClearEntryStateViewModel (made from a SavedStateHandle) under its shrunk name.
package q5;

public class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
