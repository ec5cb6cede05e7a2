// Stand-in for a merged library click action under an invented name; only the member called.
package app.callbacks;

public interface ClickAction {
    void perform();
}
