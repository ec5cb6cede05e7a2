// Stand-in for a Compose animation entry (invented name): a state and a velocity.
package animation;

public class Entry {
    public Holder state = new Holder();
    public Object velocity;

    public static class Holder {
        public Object value;
    }
}
