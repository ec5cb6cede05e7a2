// Stand-in for androidx.compose.animation's AnimatedContentTransitionScope under its shrunk name (c = the initial state).
package v;

public class n_2 {
    public Object initial;

    public Object c() {
        return initial;
    }
}
