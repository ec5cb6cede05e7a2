// Stand-in for androidx.core WindowInsetsControllerCompat.Impl (invented name).
package common;

public class ViewController {
    public final int kind;
    public android.view.View view;

    public ViewController(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
