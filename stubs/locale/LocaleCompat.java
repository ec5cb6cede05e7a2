// Stand-in for androidx.core.os.LocaleListCompat's wrapping under an invented name: a locale as a platform LocaleList.
package locale;

public final class LocaleCompat {
    private LocaleCompat() {}

    public static Object unwrap(java.util.Locale locale) {
        return new android.os.LocaleList(locale);
    }
}
