// Stand-in for a library provider query and object constructor under an invented name.
package app.fetch;

import android.database.Cursor;
import android.net.Uri;

public interface FetchListener {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    Object newInstance();
}
