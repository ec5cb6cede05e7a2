// Stand-in for the AdMob ad size safe parcel (zzq) under an invented name: format, width and height.
package ads.client;

import android.os.Parcel;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class AdSizeParcel extends BaseParcelable {
    public final String format;
    public final int width;
    public final int height;

    public AdSizeParcel(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, format);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(width);
        ParcelWriter.finishObject(parcel, start);
    }
}
