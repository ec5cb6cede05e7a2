// Stand-in for a merged library callback (invented name): report hands an error on, addListener targets take it.
package app.ui.tasks;

public class AcknowledgeCallback {
    public final int kind;
    public final Object target;

    public AcknowledgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void report(app.download.DownloadError error) {}
}
