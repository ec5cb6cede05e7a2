// Stand-in for an HTTP client request under a renamed name.
package requests;

public class OutgoingRequest {
    public net.HeaderSet headers = new net.HeaderSet();
    public Object body;
}
