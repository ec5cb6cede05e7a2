// Stand-in for Material3's text field file class under a renamed name: its ProvideContentColorTextStyle, the same as shared.SharedUtils'.
package app.ui.state;

public final class TextFieldLayout {
    private TextFieldLayout() {}

    public static void provideContentColorTextStyle(long contentColor, z2.m0_2 style, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        shared.SharedUtils.provideTextStyle(contentColor, style, content, composer, changed);
    }
}
