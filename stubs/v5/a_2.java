// Stand-in for a navigation-compose holder under its shrunk name (a = the suspending source).
package v5;

import kotlin.Unit;

public class a_2 {
    public Source a = continuation -> Unit.INSTANCE;

    public interface Source {
        Object b(Object continuation);
    }
}
