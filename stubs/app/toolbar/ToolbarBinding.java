// Stand-in for a library registry under an invented name: its bindings by key, which app.api.Dispatcher.unregister removes from.
package app.toolbar;

import java.util.HashMap;
import java.util.Map;

public final class ToolbarBinding {
    public final Map<Object, Object> bindings = new HashMap<>();
}
