package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Hands out the focus requester of each key of the TV top bar (NavManager), so focus can be moved to the element under the cursor. */
public interface FocusRegistry {
    /**
     * The implementation decides what happens for a key it does not know.
     */
    FocusRequester requesterFor(Object key);
}
