package dialog;

/**
 * The app's dialog factory under the name the startup dialog uses; see dialogs.DialogFactory.
 */
public final class DialogFactory extends dialogs.DialogFactory {
    private DialogFactory() {
    }
}
