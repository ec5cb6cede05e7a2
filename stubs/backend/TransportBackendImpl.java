// Stand-in for the datatransport CctTransportBackend under an invented name.
package backend;

import events.EventPayload;
import transport.TransportBackend;

public class TransportBackendImpl implements TransportBackend {
    /** Adds the backend's metadata to the event; the stand-in passes it on unchanged. */
    public EventPayload encode(EventPayload event) {
        return event;
    }
}
