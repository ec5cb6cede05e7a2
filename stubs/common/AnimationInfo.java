// Stand-in for the androidx.fragment SpecialEffectsController animation info under an invented name.
package common;

public interface AnimationInfo {
    void complete();
}
