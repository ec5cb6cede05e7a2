// Stand-in for a library registration handle under an invented name, handed to SpanProvider.unregister.
package app.registry;

public interface Registration {
}
