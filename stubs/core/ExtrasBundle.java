// Stand-in for fetch2core Extras under an invented name: a request's custom key-value data.
package core;

import java.util.Map;

public final class ExtrasBundle {
    public final Map data;

    public ExtrasBundle(Map data) {
        this.data = data;
    }
}
