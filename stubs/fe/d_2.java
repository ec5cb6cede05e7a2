// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list) under its shrunk name.
package fe;

import java.util.AbstractList;

public class d_2 extends AbstractList implements enums.EntryList {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
