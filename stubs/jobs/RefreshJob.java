// Stand-in for a job handle (start) under a renamed name.
package jobs;

public class RefreshJob {
    public void start() {
    }
}
