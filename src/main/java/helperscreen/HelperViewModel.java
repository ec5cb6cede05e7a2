package helperscreen;

import app.billing.AppHelper;

/**
 * View model that gives a screen the app's helper (logger facade / favorites importer).
 */
public final class HelperViewModel extends androidx.lifecycle.z0_2 {
    public final AppHelper helper;

    /**
     * The helper comes from the caller; the model never creates one itself.
     */
    public HelperViewModel(AppHelper helper) {
        this.helper = helper;
    }
}
