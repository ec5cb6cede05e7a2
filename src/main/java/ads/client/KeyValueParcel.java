/*
 * Holds an immutable string pair and writes it as a ParcelWriter object, with the key as field 1
 * and the value as field 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class KeyValueParcel extends BaseParcelable {
    public static final Parcelable.Creator<KeyValueParcel> CREATOR = new ParcelCreator(0);
    public final String key;
    public final String value;

    public KeyValueParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is handed to finishObject, so every field write must
        // fall between these two calls.
        int s = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObject(parcel, s);
    }
}
