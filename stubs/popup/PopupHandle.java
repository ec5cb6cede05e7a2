// Stand-in for a Compose popup/dialog handle (close) under a renamed name.
package popup;

public interface PopupHandle {
    void close();
}
