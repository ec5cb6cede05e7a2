/*
 * Holds a focus graph built once, during class initialization, by passing FocusGraphLambda case 2
 * to BaseDecoder.buildFromConfig.
 */
package app.focus;

import app.navigation2.FocusGraph;
import app.util.BaseDecoder;

public abstract class FocusGraphHolder {
    public static final FocusGraph focusRootGraph;
    static {
        focusRootGraph = BaseDecoder.buildFromConfig(new FocusGraphLambda(2));
    }
}
