// Stand-in for Fetch's DownloadManagerCoordinator (shared per namespace); keeps the jobs' start lock.
package coordination;

public class TaskCoordinator {
    public final int kind;
    public final Object lock = new Object();

    public TaskCoordinator(int kind) {
        this.kind = kind;
    }
}
