// Stand-in for a Compose text-input view holder under its shrunk name (a = the view).
package v0;

public class n_2 {
    public android.view.View a;
}
