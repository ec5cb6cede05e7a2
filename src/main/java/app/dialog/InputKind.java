/*
 * Implements both the field and the dialog specs, with four shared instances picked by kind: 0 and
 * 1 are the URL and shortcode fields, and 2 and 3 are the shortcode and URL dialogs. Each method
 * switches on kind, and each of the two dialog kinds points at its matching field through
 * inputField.
 */
package app.dialog;

import com.norberen.downloader.R;

import kotlin.jvm.internal.Intrinsics;

import strings.StringResources;

import style.TextStyleSpec;

import ui.Composer;

import units.TextUnits;

import util.ResourceUtils;

public final class InputKind implements InputFieldSpec, InputDialogSpec {
    public static final InputKind URL_FIELD;
    public static final InputKind SHORTCODE_FIELD;
    public static final InputKind SHORTCODE_DIALOG;
    public static final InputKind URL_DIALOG;

    public final int kind;

    static {
        URL_FIELD = new InputKind(0);
        SHORTCODE_FIELD = new InputKind(1);
        SHORTCODE_DIALOG = new InputKind(2);
        URL_DIALOG = new InputKind(3);
    }

    public InputKind(int p) {
        this.kind = p;
    }

    @Override
    public final String text(Composer composer) {
        // Each kind reads its string inside its own replace group with a distinct key, ended
        // before returning, so switching kind does not reuse another kind's slots.
        switch (this.kind) {
            case 0:
                composer.startReplaceGroup(-829267256);
                String str = ResourceUtils.getString(R.string.dialog_input_url_hint, composer);
                composer.end(false);
                return str;
            case 1:
                composer.startReplaceGroup(-1281287248);

                // Get stringResource of R.string.dialog_input_shortcode_hint
                String string = ResourceUtils.getString(R.string.dialog_input_shortcode_hint, composer);

                composer.end(false);
                return string;
            case 2:
                composer.startReplaceGroup(1249384133);
                String str2 = StringResources.stringResource(R.string.dialog_input_shortcode_instructions, composer, 6);
                composer.end(false);
                return str2;
            default:
                composer.startReplaceGroup(-2110371573);
                String str3 = StringResources.stringResource(R.string.dialog_input_url_instructions, composer, 6);
                composer.end(false);
                return str3;
        }
    }

    @Override  // app.dialog.InputDialogSpec
    public InputFieldSpec inputField() {
        // Kind 2 maps to SHORTCODE_FIELD; every other kind, including the field kinds, maps to
        // URL_FIELD.
        switch (this.kind) {
            case 2:
                return InputKind.SHORTCODE_FIELD;
            default:
                return InputKind.URL_FIELD;
        }
    }

    @Override  // app.dialog.InputDialogSpec
    public int keyboardType() {
        // Kind 2 returns 3 and every other kind returns 5; InputDialogSurface passes the value as
        // the first KeyboardOptions argument.
        switch (this.kind) {
            case 2:
                return 3;
            default:
                return 5;
        }
    }

    @Override  // app.dialog.InputFieldSpec
    public boolean accepts(String str) {
        // Kind 0 accepts any non-null string; all other kinds accept the empty string or a string
        // made only of digits, so 123 passes, 12a fails at a, and an empty field is allowed.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "newValue");
                return true;
            default:
                Intrinsics.checkNotNullParameter(str, "newValue");
                if (str.length() != 0) {
                    boolean accepted = false;
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isDigit(str.charAt(i))) {
                            return accepted;
                        }
                    }
                }
                return true;
        }
    }

    @Override  // app.dialog.InputFieldSpec
    public TextStyleSpec textStyle() {
        TextStyleSpec style;
        switch (this.kind) {
            case 0:
                style = TextStyleSpec.defaultStyle;
                return TextStyleSpec.defaultStyle;
            default:
                // Non-default kinds use a fresh style with a 32 sp font size; kind 0 returns the
                // shared default style.
                long fontSize = TextUnits.sp(32);
                style = new TextStyleSpec(0L, fontSize, null, 0L, 3, 0L, 16744445);
                return style;
        }
    }
}
