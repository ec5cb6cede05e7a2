// Stand-in for androidx.core ContentInfoCompat.Compat under an invented name.
package app.dispatch2;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Sink {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
