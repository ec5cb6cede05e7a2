/*
 * Creates six new FocusSlot keys, then builds the navigation graph from FocusGraphLambda case 7,
 * which reads those keys, so the list is assigned first.
 */
package app.focus;

import kotlin.collections.CollectionsKt;
import app.navigation2.FocusGraph;
import app.util.BaseDecoder;

import java.util.ArrayList;

public abstract class FocusItemHolder {
    public static final ArrayList focusItems;
    public static final FocusGraph navigationGraph;
    static {
        focusItems = CollectionsKt.arrayListOf(new FocusSlot[] { new FocusSlot(), new FocusSlot(), new FocusSlot(),
                new FocusSlot(), new FocusSlot(), new FocusSlot() });
        navigationGraph = BaseDecoder.buildFromConfig(new FocusGraphLambda(7));
    }
}
