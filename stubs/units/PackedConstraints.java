// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under a renamed name.
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
