/*
 * Callback interface that delivers a single result as two string values.
 */
package app.base;

public interface ResultCallback {
    void onResult(String first, String second);
}
