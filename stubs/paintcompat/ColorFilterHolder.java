// Stand-in for Compose graphics ColorFilter (holding the android ColorFilter) under an invented name.
package paintcompat;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter nativeFilter;

    public ColorFilterHolder(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
