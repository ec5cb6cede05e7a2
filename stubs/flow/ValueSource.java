// Stand-in for a Compose foundation value holder (current()) under a renamed name.
package flow;

public interface ValueSource {
    Object current();
}
