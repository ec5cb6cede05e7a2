// Stand-in for fetch2core Downloader.Response under an invented name: whether the server answered with success,
// and the body.
package core;

import java.io.InputStream;

public final class ClientResponse {
    public final boolean successful;
    public final InputStream stream;

    public ClientResponse(boolean successful, InputStream stream) {
        this.successful = successful;
        this.stream = stream;
    }
}
