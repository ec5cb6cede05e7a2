// Stand-in for the Compose runtime's remember-observer tracker (RememberEventDispatcher) under its shrunk name.
package aa;

public class x1_2 {
    public Object h;
    public Object f;

    public void e(d1.h2_2 observer) {
    }
}
