package focus;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.focus.FocusRequester;

/** Collects a TV screen's focus requesters by key for {@link FocusTargets}. */
public final class FocusTargetsBuilder {
    /**
     * LinkedHashMap keeps the keys in the order they were first registered.
     */
    public final Map<Object, FocusRequester> primary = new LinkedHashMap<>();
    public final Map<Object, FocusRequester> secondary = new LinkedHashMap<>();

    /** A new requester registered under key among the primary ones. */
    public FocusRequester primary(Object key) {
        FocusRequester requester = new FocusRequester();
        // Registering a key twice replaces the earlier requester, so the first one handed out is
        // no longer found by that key.
        primary.put(key, requester);
        return requester;
    }

    /** A new requester registered under key among the secondary ones. */
    public FocusRequester secondary(Object key) {
        FocusRequester requester = new FocusRequester();
        secondary.put(key, requester);
        return requester;
    }
}
