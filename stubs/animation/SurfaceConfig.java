// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes added with at(value, time).
package animation;

import easing.Easing;

public final class SurfaceConfig {
    public int durationMillis = 300;
    public final java.util.TreeMap<Integer, Keyframe> keyframes = new java.util.TreeMap<>();

    /** One keyframe: its value and the easing up to the next one. */
    public static final class Keyframe {
        public final Object value;
        public Easing easing = Easing.linear;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
