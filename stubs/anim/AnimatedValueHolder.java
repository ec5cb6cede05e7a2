// Stand-in for a holder of a Compose Animatable under a renamed name.
package anim;

public class AnimatedValueHolder {
    public Object animatable;
}
