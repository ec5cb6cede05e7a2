// Stand-in for androidx.core's ResourcesCompat.FontCallback under an invented name (package `fonts` renamed: a top-level `fonts` package hides Robolectric's system fonts): told the loaded typeface.
package fontcallbacks;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontLoaded(Typeface typeface);
}
