// Stand-in for androidx.compose.animation.core.Animatable under a renamed name (current = value).
package animation;

public class AnimatedValue {
    public Object value;

    public Object current() {
        return value;
    }
}
