// Stand-in for androidx.compose.ui.focus.FocusProperties under a renamed name.
package focus;

/**
 * Only four setters; the real interface also has getters.
 */
public interface FocusProps {
    void setLeft(androidx.compose.ui.focus.FocusRequester requester);

    void setRight(androidx.compose.ui.focus.FocusRequester requester);

    void setUp(androidx.compose.ui.focus.FocusRequester requester);

    void setDown(androidx.compose.ui.focus.FocusRequester requester);
}
