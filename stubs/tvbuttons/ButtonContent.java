// Stand-in for the content lambda of androidx.tv.material3.ListItem (BaseListItem) under an invented name: inside
// the surface, the leading content, the headline, the supporting content and the trailing content, in that order.
package tvbuttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fns;

import arrange.ContentPadding;
import textstyle.FontStyleSpec;

public final class ButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float iconSpacing;
    public final ContentPadding contentPadding;
    public final Object trailingContent;
    public final Object supportingContent;
    public final FontStyleSpec textStyle;
    public final Object content;
    public final Object leadingContent;
    public final FontStyleSpec secondaryTextStyle;

    public ButtonContent(float iconSpacing, ContentPadding contentPadding, Object trailingContent, Object supportingContent,
            FontStyleSpec textStyle, Object content, Object leadingContent, FontStyleSpec secondaryTextStyle) {
        this.iconSpacing = iconSpacing;
        this.contentPadding = contentPadding;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.textStyle = textStyle;
        this.content = content;
        this.leadingContent = leadingContent;
        this.secondaryTextStyle = secondaryTextStyle;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // Padding, icon spacing and both text styles are kept but never applied, unlike ListItem,
        // which pads its row and styles the headline and supporting text.
        Composer composer = (Composer) c;
        Fns.content(leadingContent, composer, 0);
        Fns.content(content, composer, 0);
        Fns.content(supportingContent, composer, 0);
        if (trailingContent != null) Fns.invoke3(trailingContent, scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
