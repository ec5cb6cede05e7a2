// Stand-in for okhttp3.Headers (invented name); hands on to the real one.
package http;

public class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
