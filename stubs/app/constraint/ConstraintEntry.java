// Stand-in for ConstraintLayout's ConstraintSet.Constraint under an invented name: its id, the attributes of its Layout, Motion, PropertySet and Transform tags, and its custom attributes.
package app.constraint;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintEntry {
    public int id;
    public final Layout layout = new Layout();
    public final Attributes motion = new Attributes();
    public final Attributes propertySet = new Attributes();
    public final Attributes transform = new Attributes();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    /** The attributes of one tag, by name. */
    public static class Attributes {
        public final HashMap<String, String> values = new HashMap<>();

        public void load(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Every attribute is kept as text; ConstraintLayout reads only known, typed ones.
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The Layout tag's attributes, with a barrier's type and whether it is a guideline. */
    public static final class Layout extends Attributes {
        public int barrierType;
        public boolean isGuideline;
    }
}
