// Stand-in for ConstraintLayout's ConstraintAttribute under an invented name: reads a CustomAttribute or CustomMethod tag into a map.
package app.constraint;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class ConstraintAttributes {
    private ConstraintAttributes() {
    }

    /** Stores the tag's value attribute (any but attributeName/methodName) under its attributeName or methodName. */
    public static void parseCustom(Context context, XmlPullParser parser, HashMap<String, String> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            if ("attributeName".equals(attr) || "methodName".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else {
                // The last non-name attribute wins, as text; ConstraintLayout parses typed values.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, value);
        }
    }
}
