// Stand-in for a Compose owner holding an effect registry under its shrunk name (d.g = remove the entry).
package p0;

public class d_2 {
    public final Registry d = new Registry();

    public static class Registry {
        private final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();

        public void g(t0.b_2 entry) {
            entries.remove(entry);
        }
    }
}
