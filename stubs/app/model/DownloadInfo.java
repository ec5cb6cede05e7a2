// Stand-in for Fetch's DownloadInfo under an invented name; plain fields.
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Public fields here take the place of the Kotlin class's properties and their accessors.
 */
public class DownloadInfo {
    public int id;
    public String namespace;
    public String source;
    public String file;
    public int group;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public requests.PriorityLevel priority = requests.PriorityLevel.NORMAL;
    public app.download.NetworkType networkType = app.download.NetworkType.ALL;
    public requests.EnqueueMode enqueueMode = requests.EnqueueMode.UPDATE_ACCORDINGLY;
    public long identifier;
    public boolean downloadOnEnqueue = true;
    public core.ExtrasBundle extras = new core.ExtrasBundle(new LinkedHashMap());
    public int maxAttempts;
}
