// Stand-in for a library screen owner under its shrunk name (m = its host, h0 = hand the host on).
package y8;

public class a_2 {
    public Object m() {
        return null;
    }

    public void h0(Object host) {
    }
}
