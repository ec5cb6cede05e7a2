// Stand-in for androidx.tv.material3.ListItemGlow under an invented name.
package tvbuttons;

public final class GlowSpec {
    public final Glow glow, focusedGlow, pressedGlow, selectedGlow, focusedSelectedGlow, pressedSelectedGlow;

    public GlowSpec(Glow glow, Glow focusedGlow, Glow pressedGlow, Glow selectedGlow, Glow focusedSelectedGlow, Glow pressedSelectedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
        this.selectedGlow = selectedGlow;
        this.focusedSelectedGlow = focusedSelectedGlow;
        this.pressedSelectedGlow = pressedSelectedGlow;
    }
}
