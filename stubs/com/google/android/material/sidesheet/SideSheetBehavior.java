// Stand-in for Material's SideSheetBehavior (absent from the served Material 1.2.1) with its shrunk members (A = drag helper, z = state, x = setStateInternal).
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    public DragHelper A;
    public int z;

    public void x(int state) {
        // Only stores it; Material also notifies callbacks.
        this.z = state;
    }

    public static class DragHelper {
        public boolean settle() {
            return false;
        }
    }
}
