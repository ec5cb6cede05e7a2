/*
 * Startup step: dependencies lists classes run first; create yields its result.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);
    List dependencies();
}
