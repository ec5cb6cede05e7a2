// Stand-in for Compose's semantics change checker under an invented name.
package app.compose;

public class SemanticsSync {
    public ComposeHostView hostView = new ComposeHostView();
    public boolean checkPosted;

    public void checkSemanticsChanges() {}
}
