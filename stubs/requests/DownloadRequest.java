// Stand-in for Fetch's Request under an invented name: what to download where, and how.
package requests;

import java.util.LinkedHashMap;
import java.util.Map;

import app.download.NetworkType;

import core.ExtrasBundle;

/**
 * Unlike Fetch's Request, no id is derived here from the url and file.
 */
public final class DownloadRequest {
    public final String url;
    public final String file;
    public int group;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public PriorityLevel priority = PriorityLevel.NORMAL;
    public NetworkType networkMode = NetworkType.ALL;
    public EnqueueMode enqueueMode = EnqueueMode.UPDATE_ACCORDINGLY;
    public long identifier;
    public boolean downloadOnEnqueue = true;
    public ExtrasBundle extras = new ExtrasBundle(new LinkedHashMap());
    public int maxAttempts;

    public DownloadRequest(String url, String file) {
        this.url = url;
        this.file = file;
    }
}
