// Stand-in for the datatransport EventInternal under an invented name.
package events;

public class EventPayload {
}
