// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under an invented name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_TINT = 5;

    private VectorDefaults() {}
}
