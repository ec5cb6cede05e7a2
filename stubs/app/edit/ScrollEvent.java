// Stand-in for a Compose text-field event type under an invented name.
package app.edit;

public class ScrollEvent {
}
