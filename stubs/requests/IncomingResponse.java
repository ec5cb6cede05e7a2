// Stand-in for an HTTP client response under a renamed name.
package requests;

public class IncomingResponse {
    public net.HeaderSet headers = new net.HeaderSet();
    public Object content;
}
