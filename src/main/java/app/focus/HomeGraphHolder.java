package app.focus;

import app.dispatch.FocusGraphLambda;
import app.navigation2.FocusGraph;
import app.util.BaseDecoder;

/** The focus graph of the TV home screen (the browser's top bar above the page), built once when loaded. */
public abstract class HomeGraphHolder {
    /**
     * Built in the static initializer, on first use of this class.
     */
    public static final FocusGraph homeGraph = BaseDecoder.buildFromConfig(new FocusGraphLambda(21));
}
