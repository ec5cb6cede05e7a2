package permissions;

/**
 * The answer to a storage permission request.
 */
public interface PermissionCallback {
    /**
     * Called at most once per request, after the user answers.
     */
    void onGranted();

    void onDenied();
}
