// Stand-in for Fetch's DownloadInfo under an invented name; plain fields.
package app.model;

public class DownloadInfo {
    public int id;
    public String source;
    public app.download.NetworkType networkType = app.download.NetworkType.ALL;
}
