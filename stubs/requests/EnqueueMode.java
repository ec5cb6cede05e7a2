// Stand-in for Fetch's EnqueueAction enum under an invented name.
package requests;

public enum EnqueueMode {
    REPLACE_EXISTING, INCREMENT_FILE_NAME, DO_NOT_ENQUEUE_IF_EXISTING, UPDATE_ACCORDINGLY
}
