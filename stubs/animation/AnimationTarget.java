// Stand-in for a Transition's animation target under a renamed name.
package animation;

public class AnimationTarget {
}
