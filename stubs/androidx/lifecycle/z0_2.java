// Stand-in for androidx.lifecycle.ViewModel under its shrunk name; extends the real one.
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
}
