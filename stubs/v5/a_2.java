// Stand-in for a navigation-compose holder under its shrunk name (a = the suspending source).
package v5;

public class a_2 {
    public Source a = continuation -> ee.z_2.a;

    public interface Source {
        Object b(Object continuation);
    }
}
