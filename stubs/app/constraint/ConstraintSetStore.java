// Stand-in for ConstraintLayout's ConstraintSet under an invented name: its constraints by view id, and an entry read from a tag's attributes.
package app.constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetStore {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** A new entry with the tag's id and its attributes as the layout's; an override keeps them the same way. */
    public static ConstraintEntry parse(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.id = attrs.getAttributeResourceValue(i, -1);
            }
        }
        // Layout only; ConstraintSet also fills motion, transform and properties.
        entry.layout.load(context, attrs);
        return entry;
    }
}
