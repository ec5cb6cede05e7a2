// Stand-in for the platform scroll friction constant (invented name).
package fling;

public final class ScrollFriction {
    public static final float value = android.view.ViewConfiguration.getScrollFriction();

    private ScrollFriction() {}
}
