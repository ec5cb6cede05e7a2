// Stand-in for the androidx.fragment DefaultSpecialEffectsController (its container) under an invented name.
package common;

import android.view.ViewGroup;

public class TransitionHost {
    public ViewGroup container;
}
