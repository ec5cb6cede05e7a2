package app.focus;

import app.dispatch.FocusGraphLambda;
import app.navigation2.FocusGraph;
import app.util.BaseDecoder;

/** The focus graph of the TV About screen (a home button above the page), built once when loaded. */
public abstract class AboutGraphHolder {
    /**
     * Built in the static initializer, on first use of this class.
     */
    public static final FocusGraph aboutGraph = BaseDecoder.buildFromConfig(new FocusGraphLambda(18));
}
