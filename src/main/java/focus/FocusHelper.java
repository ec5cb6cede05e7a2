package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Moves a TV screen's focus between its content and the navigation drawer. */
public class FocusHelper {
    public final FocusRequester content;
    public final FocusRequester navigation;

    public FocusHelper(FocusRequester content, FocusRequester navigation) {
        this.content = content;
        this.navigation = navigation;
    }

    /**
     * Both methods return the requester's own report of whether focus was taken.
     */
    public boolean focusContent() {
        return content.requestFocus();
    }

    public boolean focusNavigation() {
        return navigation.requestFocus();
    }
}
