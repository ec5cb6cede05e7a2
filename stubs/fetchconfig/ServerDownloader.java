// Stand-in for Fetch's FileServerDownloader default (not used: no file-server downloads here).
package fetchconfig;

public class ServerDownloader {
    public ServerDownloader() {
    }
}
