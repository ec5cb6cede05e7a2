// Stand-in for androidx.tv.material3.ButtonDefaults' colour defaults under an invented name.
package material;

public final class ButtonColorDefaults {
    public static final int defaultFlags = 0;

    private ButtonColorDefaults() {}
}
