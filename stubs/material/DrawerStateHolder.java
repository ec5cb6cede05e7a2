// Stand-in for androidx.tv.material3.DrawerState under an invented name (the shrunk o6.e0_2 is it): state = its
// current value; defaultSpec = the companion's default animation spec, which nothing here runs.
package material;

public abstract class DrawerStateHolder {
    public static final net.DialogBuilder defaultSpec = new net.DialogBuilder();

    public final ui.e1_2 state;

    protected DrawerStateHolder(ui.e1_2 state) {
        this.state = state;
    }
}
