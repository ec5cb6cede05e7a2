// Stand-in for the Compose text-toolbar continuation handle under an invented name.
package selection;

public class SelectionHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
