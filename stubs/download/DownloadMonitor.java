// Stand-in for a stalled-download watchdog of the download engine under a renamed name.
package download;

public class DownloadMonitor {
    public boolean finished;
    public boolean paused;
    public Info info = new Info();
    public long elapsed;

    public void restart() {
    }

    public static final class Info {
        public String address;
    }
}
