// Stand-in for androidx.tv.material3.ListItemColors under an invented name (ARGB colours).
package tvbuttons;

public final class ColorSpec {
    public final long container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, selectedContainer,
            selectedContent, disabledContainer, disabledContent, focusedSelectedContainer, focusedSelectedContent,
            pressedSelectedContainer, pressedSelectedContent;

    public ColorSpec(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long selectedContainer, long selectedContent, long disabledContainer, long disabledContent,
            long focusedSelectedContainer, long focusedSelectedContent, long pressedSelectedContainer, long pressedSelectedContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.focusedSelectedContainer = focusedSelectedContainer;
        this.focusedSelectedContent = focusedSelectedContent;
        this.pressedSelectedContainer = pressedSelectedContainer;
        this.pressedSelectedContent = pressedSelectedContent;
    }
}
