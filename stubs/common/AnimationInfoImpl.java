// Stand-in for the androidx.fragment DefaultSpecialEffectsController.AnimationInfo under an invented name.
package common;

public class AnimationInfoImpl implements AnimationInfo {
    public boolean completed;

    @Override
    public void complete() {
        completed = true;
    }
}
