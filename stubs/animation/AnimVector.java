// Stand-in for Compose AnimationVector (invented name).
package animation;

public class AnimVector {
    public float[] values = new float[0];

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
