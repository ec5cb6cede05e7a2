/*
 * Holds five static int arrays named for toolbar, chip, switch, FAB and menu attributes, each
 * built once when the class initializes.
 */
package app.res.ids;

public abstract class StyleableIds {
    public static final int[] toolbarAttrs;
    public static final int[] chipAttrs;
    public static final int[] switchAttrs;
    public static final int[] fabAttrs;
    public static final int[] menuAttrs;

    static {
        // Every reader of these fields gets the same array instance created here, in the order
        // written.
        toolbarAttrs = new int[]{16842960, 2130969004, 2130969071, 2130969084, 2130969309, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969662};
        chipAttrs = new int[]{16842755, 16843245, 2130968645, 2130969564};
        switchAttrs = new int[]{16844014, 2130968579, 2130969487, 2130970022};
        fabAttrs = new int[]{2130969760};
        menuAttrs = new int[]{16842753, 16842960, 2130969668};
    }
}
