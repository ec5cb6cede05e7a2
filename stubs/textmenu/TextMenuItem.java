// Stand-in for a Compose foundation text context-menu item (its label) under a renamed name.
package textmenu;

public class TextMenuItem {
    public final String label;

    public TextMenuItem(String label) {
        this.label = label;
    }
}
