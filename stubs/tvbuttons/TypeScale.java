// Stand-in for androidx.tv.material3.Typography under an invented name: the two styles a list item uses.
package tvbuttons;

import textstyle.FontStyleSpec;

public final class TypeScale {
    public final FontStyleSpec primaryStyle;
    public final FontStyleSpec secondaryStyle;

    public TypeScale(FontStyleSpec primaryStyle, FontStyleSpec secondaryStyle) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
