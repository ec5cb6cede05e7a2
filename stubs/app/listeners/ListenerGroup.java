// Stand-in for Fetch's listener coordinator under an invented name.
package app.listeners;

public class ListenerGroup {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
