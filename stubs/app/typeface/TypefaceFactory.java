// Stand-in for androidx.core TypefaceCompat impl under an invented name.
package app.typeface;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static class Impl {
        public android.graphics.Typeface createTypeface(android.content.Context context, app.emoji.FontMetadataLoader.FontInfo[] fonts, int style) {
            // Always null in this stub; TypefaceCompat builds a Typeface from the fonts.
            return null;
        }
    }
}
