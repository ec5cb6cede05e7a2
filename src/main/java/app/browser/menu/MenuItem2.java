package app.browser.menu;

/**
 * One row of a multilevel menu level (Menu2): its id and label, whether it is shown, enabled and checked,
 * its group (rows of different groups are divided), and the level it opens when it navigates.
 */
public final class MenuItem2 {
    public final int id;
    public String label;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean checked;
    public int group;
    public boolean navigates;
    public Menu2 targetLevel;

    public MenuItem2(String label, int id, int group) {
        this.label = label;
        this.id = id;
        this.group = group;
    }

    /**
     * The argument order differs from the three-argument constructor: here the id comes first.
     */
    public MenuItem2(int id, String label) {
        this(label, id, 0);
    }

    /** A row without id (-1), such as a level's footer or a blank filler row. */
    public MenuItem2(String label) {
        this(label, -1, 0);
    }

    /** One item per title; the ids come from ids when given, otherwise each item's id is its index. */
    public static MenuItem2[] createItems(int[] ids, String[] titles) {
        MenuItem2[] items = new MenuItem2[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // When given, ids must be at least as long as titles or this throws. For example,
            // titles a, b, c without ids get ids 0, 1, 2.
            items[i] = new MenuItem2(titles[i], ids != null ? ids[i] : i, 0);
        }
        return items;
    }
}
