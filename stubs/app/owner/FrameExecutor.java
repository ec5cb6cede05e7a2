// Stand-in for Compose's out-of-frame executor under an invented name.
package app.owner;

public class FrameExecutor {
    public void flush() {}
}
