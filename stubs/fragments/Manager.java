// Stand-in for androidx.fragment.app.FragmentManager under a renamed name; wraps the real one.
package fragments;

public class Manager {
    public final androidx.fragment.app.FragmentManager real;

    public Manager(androidx.fragment.app.FragmentManager real) {
        this.real = real;
    }

    public boolean isStateSaved() {
        return real.isStateSaved();
    }
}
