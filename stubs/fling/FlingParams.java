// Stand-in for Compose AndroidFlingSpline/FlingCalculator parameters (invented name).
package fling;

public class FlingParams {
    public float friction;
    public float physicalCoefficient;

    public FlingParams(int unused) {}
}
