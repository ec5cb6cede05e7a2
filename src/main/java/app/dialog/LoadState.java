/*
 * Page load phases written by WebViewStateClient and read through its MutableState.
 */
package app.dialog;

public enum LoadState {
    LOADING,
    DISPLAY_CONTENT,
    ERROR
}
