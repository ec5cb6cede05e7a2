// Stand-in for a library listener interface under an invented name: whether an index is enabled, and unregistering a binding.
package app.registry;

public interface SpanProvider {
    boolean isEnabled(int index);

    void unregister(Registration registration);
}
