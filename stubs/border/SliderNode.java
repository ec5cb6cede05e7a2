// Stand-in for a Compose slider drag node (invented name).
package border;

public class SliderNode {
    public FloatStateHolder state = new FloatStateHolder();
    public float remainder;
    public IntStateHolder limit = new IntStateHolder();

    public static class FloatStateHolder {
        public float value;

        public float current() {
            return value;
        }

        public void update(float value) {
            this.value = value;
        }
    }

    public static class IntStateHolder {
        public int value;

        public int current() {
            return value;
        }
    }
}
