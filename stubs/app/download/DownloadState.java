// Stand-in for a library state holder under an invented name; only the field read.
package app.download;

public class DownloadState {
    public boolean active;
}
