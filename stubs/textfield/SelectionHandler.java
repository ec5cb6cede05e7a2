// Stand-in for Compose text drag-selection observer (invented name).
package textfield;

public class SelectionHandler {
    public Tracker tracker = new Tracker();

    public static class Tracker {
        public long position;

        public void update(long position) {
            this.position = position;
        }
    }
}
