// Stand-in for a navigation-compose navigator/host under its shrunk name.
package n5;

public class o_2 {

    /** NavigatorState.pop/markTransitionComplete(entry, saveState). */
    public void i(l5.h_2 entry, boolean saveState) {
    }
}
