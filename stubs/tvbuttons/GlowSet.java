// Stand-in for androidx.tv.material3.SelectableSurfaceGlow under an invented name.
package tvbuttons;

public final class GlowSet {
    public final Glow[] glows;

    public GlowSet(Glow glow, Glow focusedGlow, Glow pressedGlow, Glow selectedGlow, Glow focusedSelectedGlow, Glow pressedSelectedGlow) {
        this.glows = new Glow[] {glow, focusedGlow, pressedGlow, selectedGlow, focusedSelectedGlow, pressedSelectedGlow};
    }
}
