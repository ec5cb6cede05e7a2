// Stand-in for androidx.compose.ui.platform.ComposeView: keeps the content given to setContent and
// composes it when attached (or at once when already attached).
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Object getContentObject() {
        return content;
    }

    /** setContent(content) with content as compiled composable code: (composer, changed). */
    public void setContent(Function2 content) {
        setContentObject(content);
    }

    /** setContent { } from Kotlin code built without the Compose plugin. */
    public void setContent(Function0 content) {
        setContentObject(content);
    }

    private void setContentObject(Object content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }
}
