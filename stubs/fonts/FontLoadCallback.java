// Stand-in for androidx.core's ResourcesCompat.FontCallback under an invented name: told the loaded typeface.
package fonts;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontLoaded(Typeface typeface);
}
