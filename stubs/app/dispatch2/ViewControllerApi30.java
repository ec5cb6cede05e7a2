// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30 (renamed into app.dispatch2).
package app.dispatch2;

public class ViewControllerApi30 extends common.ViewController {
    public ViewControllerApi30(int kind, android.view.View view) {
        super(kind, view);
    }
}
