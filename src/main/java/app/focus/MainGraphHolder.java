/*
 * Holds a graph built once at class initialization by passing FocusGraphLambda case 27 to
 * BaseDecoder.buildFromConfig.
 */
package app.focus;

import app.dispatch.FocusGraphLambda;
import app.navigation2.FocusGraph;
import app.util.BaseDecoder;

public abstract class MainGraphHolder {
    public static final FocusGraph mainGraph;
    static {
        mainGraph = BaseDecoder.buildFromConfig(new FocusGraphLambda(27));
    }
}
