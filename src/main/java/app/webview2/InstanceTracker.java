/*
 * Each new instance adds itself to one shared static set.
 */
package app.webview2;

import java.util.HashSet;

public final class InstanceTracker {
    public static final HashSet instances = new HashSet<>();

    public InstanceTracker() {
        instances.add(this);
    }
}
