// Stand-in for androidx.tv.material3.Glow under an invented name (elevation colour and size; NONE draws none).
package tvbuttons;

public final class Glow {
    public static final Glow NONE = new Glow(0L, 0f);

    public final long elevationColor;
    public final float elevation;

    public Glow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
