// Stand-in for the datatransport TransportContext under an invented name.
package events;

public class TransportRequest {
    public String name;
}
