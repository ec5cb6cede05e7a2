package events;

/** An event the TV screens log: describe() gives its text for the log. */
public interface Event {
    /**
     * The returned text is what the log shows for this event.
     */
    String describe();
}
