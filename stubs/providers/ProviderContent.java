// Stand-in for the content lambda a library provider composes under an invented name: the holder's content, then the caller's.
package providers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;

public final class ProviderContent implements functions.Action2 {
    public final Object modifier;
    public final ui.b3_2 state;
    public final Object content;
    public final ContentHolder holder;

    public ProviderContent(Object modifier, ui.b3_2 state, Object content, ContentHolder holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Fns.content(content, (Composer) composer, 0);
        Fns.content(holder.content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
