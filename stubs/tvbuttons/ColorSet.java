// Stand-in for androidx.tv.material3.SelectableSurfaceColors under an invented name (ARGB colours, in ColorSpec's order).
package tvbuttons;

public final class ColorSet {
    public final long[] colors;

    public ColorSet(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long selectedContainer, long selectedContent, long disabledContainer, long disabledContent,
            long focusedSelectedContainer, long focusedSelectedContent, long pressedSelectedContainer, long pressedSelectedContent) {
        // The fourteen colours sit in one array in parameter order, not named properties.
        this.colors = new long[] {container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                selectedContainer, selectedContent, disabledContainer, disabledContent, focusedSelectedContainer,
                focusedSelectedContent, pressedSelectedContainer, pressedSelectedContent};
    }
}
