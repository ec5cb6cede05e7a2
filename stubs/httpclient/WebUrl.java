// Stand-in for okhttp3.HttpUrl under a renamed name; same as vf.q_2 plus the path segments.
package httpclient;

import java.util.ArrayList;

public class WebUrl extends vf.q_2 {
    public final ArrayList<String> pathSegments;

    public WebUrl(okhttp3.HttpUrl url) {
        super(url);
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }
}
