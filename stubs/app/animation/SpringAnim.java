// Stand-in for dynamicanimation's SpringAnimation under an invented name; plain members.
package app.animation;

public class SpringAnim {
    private static final FrameAnimationHandler HANDLER = new FrameAnimationHandler();

    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public Spring spring = new Spring();
    public final java.util.ArrayList<Object> endListeners = new java.util.ArrayList<>();
    public boolean running;
    public boolean startValueSet;

    public static FrameAnimationHandler getHandler() {
        return HANDLER;
    }

    public void setPropertyValue(float value) {
        this.value = value;
    }

    public static class Spring {
        public double finalPosition;
        public float velocityThreshold = 1.0f;
        public float valueThreshold = 1.0f;

        /**
         * Ignores its inputs and returns the final position at rest, while the library's
         * SpringForce steps the spring through the elapsed time.
         */
        public MassState updateValues(double lastDisplacement, float lastVelocity, long timeElapsed) {
            MassState state = new MassState();
            state.value = (float) finalPosition;
            state.velocity = 0f;
            return state;
        }
    }

    public static class MassState {
        public float value;
        public float velocity;
    }
}
