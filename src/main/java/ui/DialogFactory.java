package ui;

/**
 * The app's dialog factory under the name the TV browser menu uses; see dialogs.DialogFactory.
 */
public final class DialogFactory extends dialogs.DialogFactory {
    private DialogFactory() {
    }
}
