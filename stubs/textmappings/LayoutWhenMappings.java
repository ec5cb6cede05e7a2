// Stand-in for a Kotlin WhenMappings class under an invented name: Layout.Alignment ordinals, ALIGN_CENTER as case 1.
package textmappings;

import android.text.Layout;

public final class LayoutWhenMappings {
    private LayoutWhenMappings() {}

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
