// Stand-in for an androidx.collection/Compose set wrapper (d = add) under its shrunk name.
package f1;

public class e_2 {
    public void d(Object element) {
    }
}
