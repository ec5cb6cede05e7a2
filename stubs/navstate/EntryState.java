// Stand-in for androidx.navigation.NavBackStackEntryImpl under a renamed name.
package navstate;

public class EntryState {
    public boolean attached;
    public final Lifecycle lifecycle = new Lifecycle();
    public androidx.lifecycle.e1_2 owner;
    public kotlin.Lazy factoryLazy;
    public android.os.Bundle args;

    public android.os.Bundle arguments() {
        return args;
    }

    /** The entry's lifecycle registry (d = current state). */
    public static final class Lifecycle {
        public androidx.lifecycle.p_2 d = androidx.lifecycle.p_2.INITIALIZED;
    }
}
