// Stand-in for a library fragment under its shrunk name; a b5.w_2 (androidx Fragment).
package r8;

public class b_2 extends b5.w_2 {
    public b_2() {
    }
}
