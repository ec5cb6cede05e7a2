// Stand-in for androidx.compose.animation.core.AnimationSpec, as a type only.
package animation;

public interface AnimationSpec {
}
