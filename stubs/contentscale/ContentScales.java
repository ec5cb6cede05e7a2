// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package contentscale;

public final class ContentScales {
    /**
     * A plain string here; Compose's Fit is a ContentScale object.
     */
    public static final Object FIT = "Fit";

    private ContentScales() {}
}
