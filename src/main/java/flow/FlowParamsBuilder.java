// Press-and-hold state of the cursor's select key: the click action, the long-press action, their handler and the pending flag.
package flow;

/**
 * The fields are typed Object; callers cast them to the handler and action types they expect.
 */
public final class FlowParamsBuilder {
    /** Runs on release when the press is still pending (a short press). */
    public Object firstAction;
    /** Runs when the press is held past the long-press delay. */
    public Object secondAction;
    /** The android.os.Handler that times the long press. */
    public Object handler;
    /** True from key down until the click or the long press has been taken. */
    public boolean pending;
}
