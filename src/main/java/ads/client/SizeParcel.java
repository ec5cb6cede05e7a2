/*
 * Holds an immutable width and height and writes them as int fields 1 and 2 of a ParcelWriter
 * object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class SizeParcel extends BaseParcelable {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(5);
    public final int height;
    public final int width;

    /**
     * The arguments come as width then height, the reverse of the order in which the fields are
     * declared.
     */
    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int s = ParcelWriter.beginObject(parcel, 20293);
        // Each header carries the field number and size 4, written just before its 4-byte int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishObject(parcel, s);
    }
}
