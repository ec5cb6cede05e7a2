// Stand-in for an HTTP server connection under a renamed name.
package server;

public class Connection {
    public net.Pool pool = new net.Pool();
    public Job job;

    /** The connection's coroutine job (cancel() = cancel with no cause). */
    public interface Job {
        void cancel();
    }
}
