/*
 * Stores a text field's decoration arguments at construction and forwards them unchanged to
 * TextFieldLayout.decorationBox each time the composer invokes it. The second invoke argument is
 * ignored. The last two stored ints go through ComposeUtils.updateChangedFlags, and the first has
 * bit 0 set before conversion.
 */
package app.ui.state;

import textfield.FieldShape;
import textfield.FieldTextStyle;

import ui.Composer;
import ui.ComposeUtils;

import layout.Insets;

import kotlin.Unit;

import colors.FieldColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds every decorationBox argument so it can be called later as a Function2 with only the
 * composer.
 */
public final class ContentInvoker implements Function2<Object, Object, Object> {

    public final CharSequence text;
    public final FieldColors colors;
    public final Insets interaction;

    public final FieldShape shape;

    public final FieldTextStyle textStyle;

    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;

    public final boolean singleLine;
    public final boolean enabled;

    public final Function3 onTextChanged;
    public final int minLines;
    public final int maxLines;

    /**
     * Arguments arrive in the same order that decorationBox takes them, not in field order: lss
     * becomes leadingIcon, ckq becomes onTextChanged, lsss becomes trailingIcon, composableLambda
     * becomes placeholder, n2 becomes minLines and n3 becomes maxLines.
     */
    public ContentInvoker(CharSequence text, Function2 lss, FieldTextStyle textStyle, Function3 ckq, Function2 lsss, boolean singleLine, boolean enabled, FieldColors textFieldColors, Insets interactionSource, FieldShape shape, Function2 composableLambda, int n2, int n3) {
        this.text = text;
        this.leadingIcon = lss;
        this.textStyle = textStyle;
        this.onTextChanged = ckq;
        this.trailingIcon = lsss;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = textFieldColors;
        this.interaction = interactionSource;
        this.shape = shape;
        this.placeholder = composableLambda;
        this.minLines = n2;
        this.maxLines = n3;
    }

    @Override
    public Object invoke(Object composer, Object intVal) {
        // The composer goes after placeholder, and the two converted ints fill the last two slots.
        TextFieldLayout.decorationBox(
            this.text,
            this.leadingIcon,
            this.textStyle,
            this.onTextChanged,
            this.trailingIcon,
            this.singleLine,
            this.enabled,
            this.colors,
            this.interaction,
            this.shape,
            this.placeholder,
            (Composer)composer,
            ComposeUtils.updateChangedFlags(minLines | 1),
            ComposeUtils.updateChangedFlags(maxLines)
        );
        // Unit is returned only to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
