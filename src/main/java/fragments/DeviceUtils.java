package fragments;

import androidx.compose.ui.focus.FocusRequester;

import focus.FocusTargets;

/** TV focus helpers: a neighbour key turned into the FocusRequester focusProperties take. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The requester registered for key; FocusRequester.Default when the key is null or unknown. */
    public static FocusRequester toRequester(FocusTargets targets, Object key) {
        if (key == null) {
            // FocusRequester.Default leaves the move to Compose's own focus search.
            return FocusRequester.Default;
        }
        FocusRequester requester = targets.get(key);
        // An unregistered key also falls back to the default, so a missing registration does not
        // throw.
        return requester != null ? requester : FocusRequester.Default;
    }
}
