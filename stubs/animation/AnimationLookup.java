// Stand-in for Compose Animations (invented name).
package animation;

public interface AnimationLookup {
    FloatAnimation get(int index);
}
