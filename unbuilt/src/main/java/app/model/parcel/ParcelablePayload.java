/*
 * A parcelable carrier of three strings. It writes them as fields 1 to 3 between an object
 * header's start and finish, and its CREATOR is an IndexedCreator built with 8.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.ParcelWriter;
import app.model.safeparcel.SafeParcelableBase;
import app.ui.tasks.IndexedCreator;

public final class ParcelablePayload extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new IndexedCreator(8);
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ParcelablePayload(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The headerStart returned here must be passed to finishObjectHeader after the last field,
        // so every field write has to stay between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1, 2 and 3 tag primary, secondary and tertiary, and changing an id changes the
        // written layout.
        ParcelWriter.writeString(parcel, 1, this.primary);
        ParcelWriter.writeString(parcel, 2, this.secondary);
        ParcelWriter.writeString(parcel, 3, this.tertiary);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
