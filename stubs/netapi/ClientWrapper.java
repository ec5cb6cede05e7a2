// Stand-in (renamed) for a holder of the OkHttp client; exposes the same WebClient as `webClient`.
package netapi;

import httpclient.WebClient;

public class ClientWrapper {
    public final WebClient webClient;

    public ClientWrapper(WebClient webClient) {
        this.webClient = webClient;
    }
}
