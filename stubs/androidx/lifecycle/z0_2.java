// Stand-in for androidx.lifecycle.ViewModel under its shrunk name; extends the real one (d = onCleared).
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
    /** onCleared under its shrunk name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
