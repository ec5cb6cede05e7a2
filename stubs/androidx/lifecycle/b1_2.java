// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; extends the real one.
package androidx.lifecycle;

public interface b1_2 extends ViewModelProvider.Factory {
}
