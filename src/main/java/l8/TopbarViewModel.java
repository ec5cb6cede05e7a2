package l8;

import androidx.lifecycle.ViewModel;

/**
 * State of the TV browser's top bar, shared by the bar and the browser screen (TopbarParams.viewModel).
 */
public final class TopbarViewModel extends ViewModel implements focus.FocusRegistry {
    /** The focus requester of each top-bar element, by its key (the bar attaches them to its elements). */
    public final java.util.HashMap<Object, androidx.compose.ui.focus.FocusRequester> requesters = new java.util.HashMap<>();

    @Override
    public androidx.compose.ui.focus.FocusRequester requesterFor(Object key) {
        return requesters.computeIfAbsent(key, k -> new androidx.compose.ui.focus.FocusRequester());
    }
}
