/*
 * Carries three video flags and writes each one as an int field holding 0 or 1: custom controls as
 * field 2, start muted as field 3 and click to expand as field 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.q3_2;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class VideoOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new ParcelCreator(7);
    public final boolean clickToExpand;
    public final boolean customControls;
    public final boolean startMuted;

    /**
     * Reads fields a, b and c of options as custom controls, start muted and click to expand, in
     * that order.
     */
    public VideoOptionsParcel(q3_2 options) {
        this(options.a, options.b, options.c);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int s = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // A boolean becomes 1 for true and 0 for false, and each is preceded by a header of size
        // 4.
        parcel.writeInt(this.customControls ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.startMuted ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.clickToExpand ? 1 : 0);
        ParcelWriter.finishObject(parcel, s);
    }

    public VideoOptionsParcel(boolean customControls, boolean startMuted, boolean clickToExpand) {
        this.customControls = customControls;
        this.startMuted = startMuted;
        this.clickToExpand = clickToExpand;
    }
}
