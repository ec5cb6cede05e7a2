// Stand-in for a handle with close() under a renamed name.
package handles;

public interface CloseableHandle {
    void close();
}
