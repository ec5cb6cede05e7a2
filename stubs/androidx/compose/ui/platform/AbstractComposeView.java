// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that composes its content
// (with LocalContext and LocalView provided) while it is attached to a window, and disposes the
// composition when it is detached. It draws nothing itself.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    private d1.s_2 composer;

    public AbstractComposeView(Context context) {
        this(context, null, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        // Like AndroidComposeView: focusable, so the D-pad keys reach the focused composable.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The content to compose: a composable of either shape (see androidx.compose.runtime.Fns). */
    protected abstract Object getContentObject();

    /** The composer of the live composition, or null when none is running. */
    public d1.s_2 getComposer() {
        return composer;
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    /** Composes the content now if attached (creating the composition on first use). */
    public void createComposition() {
        // Composes even when detached; Compose throws unless the view is attached or has a parent
        // context.
        Object content = getContentObject();
        if (content == null) return;
        if (composer == null) {
            composer = new d1.s_2();
            composer.provideRoot(AndroidCompositionLocals_androidKt.b, getContext());
            composer.provideRoot(AndroidCompositionLocals_androidKt.f, this);
        }
        composer.setContent(content);
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Key events go to the focused composable's key handlers first (D-pad on TV), then to the views. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        // While the focused composable hosts a fragment, its Android views take the keys first, as embedded views
        // do; while another composable has the focus, the hosted views get none.
        if (composer != null && "Fragment".equals(composer.focusedNodeKind())) {
            return super.dispatchKeyEvent(event) || composer.sendKey(new androidx.compose.ui.input.key.KeyEvent(event));
        }
        if (composer != null && composer.getFocusedModifier() != null) {
            return composer.sendKey(new androidx.compose.ui.input.key.KeyEvent(event));
        }
        if (composer != null && composer.sendKey(new androidx.compose.ui.input.key.KeyEvent(event))) return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child gets the whole view; Compose places each hosted view where its composable
        // lays it out.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, right - left, bottom - top);
    }
}
