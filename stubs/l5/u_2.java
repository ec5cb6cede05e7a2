// Stand-in for androidx.navigation.NavDestination under its shrunk name (u = parent, t and y = the id holders, x = the
// companion).
package l5;

public class u_2 {
    public static Object x;

    public u_2 u;
    public final Id t = new Id();
    public final Id y = new Id();

    public static final class Id {
        public int a;
        public int b;
    }
}
