// Stand-in for the datatransport TransportBackend under an invented name.
package transport;

public interface TransportBackend {
}
