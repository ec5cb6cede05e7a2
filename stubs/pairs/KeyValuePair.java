// Stand-in for kotlin.Pair<String, Any?> (as used by bundleOf) under an invented name.
package pairs;

public final class KeyValuePair {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
