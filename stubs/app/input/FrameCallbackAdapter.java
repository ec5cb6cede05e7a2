// Stand-in for a library frame-callback adapter under an invented name; runs the runnable each frame.
package app.input;

public class FrameCallbackAdapter implements android.view.Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
