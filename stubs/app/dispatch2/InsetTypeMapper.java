// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType under an invented name: maps the
// WindowInsetsCompat.Type bits to the platform's WindowInsets.Type bits.
package app.dispatch2;

import android.view.WindowInsets;

public final class InsetTypeMapper {
    private InsetTypeMapper() {
    }

    public static int map(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1 -> result |= WindowInsets.Type.statusBars();
                    case 2 -> result |= WindowInsets.Type.navigationBars();
                    case 4 -> result |= WindowInsets.Type.captionBar();
                    case 8 -> result |= WindowInsets.Type.ime();
                    case 16 -> result |= WindowInsets.Type.systemGestures();
                    case 32 -> result |= WindowInsets.Type.mandatorySystemGestures();
                    case 64 -> result |= WindowInsets.Type.tappableElement();
                    case 128 -> result |= WindowInsets.Type.displayCutout();
                    default -> { }
                }
            }
        }
        return result;
    }
}
