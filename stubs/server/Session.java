// Stand-in for an HTTP server session under a renamed name.
package server;

public class Session {
    public Connection connection;
}
