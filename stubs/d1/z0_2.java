// Stand-in for the Compose runtime's Composer.Companion.Empty marker type under its shrunk name.
package d1;

public final class z0_2 implements ui.z0_2, runtime.ComposerMarker, ui.EmptyMarker, ui.EmptyValue {
    @Override
    public String toString() { return "Empty"; }
}
