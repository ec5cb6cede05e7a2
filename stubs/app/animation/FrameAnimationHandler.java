// Stand-in for dynamicanimation's AnimationHandler under an invented name; plain members.
package app.animation;

/**
 * Plain fields only: nothing registers with a Choreographer, so no frame callback ever runs.
 */
public class FrameAnimationHandler {
    public Scheduler scheduler = new Scheduler();
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();
    public final java.util.HashMap<Object, Object> delays = new java.util.HashMap<>();
    public float durationScale = 1.0f;
    public boolean listDirty;
    public ScaleObserver scaleObserver = new ScaleObserver();
    public ChoreographerHolder choreographerHolder = new ChoreographerHolder();
    public Runnable frameRunnable;

    public static class Scheduler {
        public Object handler;
    }

    public static class ScaleObserver {
        public Object listener;
    }

    public static class ChoreographerHolder {
        public Object choreographer;
    }
}
