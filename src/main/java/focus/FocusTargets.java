package focus;

import java.util.Map;

import androidx.compose.ui.focus.FocusRequester;

/** The focus requesters of a TV screen by key: the primary ones (the screen's own) and the secondary ones. */
public final class FocusTargets {
    public final Map<Object, FocusRequester> primary;
    public final Map<Object, FocusRequester> secondary;

    public FocusTargets(Map<Object, FocusRequester> primary, Map<Object, FocusRequester> secondary) {
        // The maps are kept as passed, not copied, so later puts into them show up here.
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The requester for key, primary first; null when neither has it. */
    public FocusRequester get(Object key) {
        // A primary entry hides a secondary one registered under the same key.
        FocusRequester requester = primary.get(key);
        return requester != null ? requester : secondary.get(key);
    }
}
