// Stand-in for Play services AbstractSafeParcelable under an invented name.
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
