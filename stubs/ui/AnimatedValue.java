// Stand-in for the State<Float> that animateFloatAsState returns, under an invented name: its value is the target
// at once (nothing is drawn, so nothing animates).
package ui;

public final class AnimatedValue implements state.StateValue {
    public float value;

    @Override
    public Object getValue() {
        return value;
    }
}
