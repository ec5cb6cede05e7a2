// Stand-in for a Compose animated-color node under a renamed name.
package modifier;

public class ColorNode {
    public animation.AnimatedValue colorAnimation;
}
