// Stand-in for a library event-listener interface under an invented name.
package events;

public interface EventSink {
    void onEvent(int type, Object args);
}
