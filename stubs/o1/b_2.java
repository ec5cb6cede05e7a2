// Stand-in for a Compose runtime inspection scope under its shrunk name (s = its composer).
package o1;

public class b_2 {
    public ui.s_2 s = new ui.s_2();
}
