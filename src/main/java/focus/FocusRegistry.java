package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Hands out one focus requester per key of the TV top bar, so focus can be moved to the element under the cursor. */
public interface FocusRegistry {
    FocusRequester requesterFor(Object key);
}
