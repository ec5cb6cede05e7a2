// Stand-in for a composable lambda that runs the content held in a state under an invented name (kind 5: the dialog's content).
package hosting;

import androidx.compose.runtime.Fns;

public final class StateContentLambda implements functions.Action2 {
    public final int kind;
    public final ui.b3_2 state;

    public StateContentLambda(int kind, ui.b3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Fns.content(state.getValue(), (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
