// Stand-in for a value listener (onValue) under a renamed name.
package callback;

public interface ValueListener {
    void onValue(Object value);
}
