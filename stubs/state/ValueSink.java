// Stand-in for a Compose state sink (accept) under a renamed name.
package state;

public interface ValueSink {
    void accept(Object value);
}
