/*
 * Replays a LoadingOrErrorState call: invoke takes the composer as its first argument, ignores the
 * second, and passes back the stored url and modifier.
 */
package app.dialog;

/** Restart lambda of ScreenComponentsKt.LoadingOrErrorState (kind 2): calls it again with the arguments it captured. */
public final class LoadingOrErrorStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final p1.p_2 modifier;
    public final int changed;
    public final int kind;

    public LoadingOrErrorStateLambda(String url, p1.p_2 modifier, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets only the lowest bit: 4 becomes 5, and an odd value such as 3 stays 3.
        ScreenComponentsKt.LoadingOrErrorState(url, modifier, (d1.s_2) composer, d1.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
