// Stand-in for Compose's fling decay rate (invented name).
package fling;

public final class DecayRate {
    public static final float value = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayRate() {}
}
