/*
 * Bundles an ad unit id, an ad type, an AdRequest and request flags. It gives value equality over
 * the first three and writes all four as fields 1 to 4 of a ParcelWriter object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(4);
    public final String adUnitId;
    public final int adType;
    public final AdRequest request;
    public final int requestFlags;

    public AdRequestParcel(String adUnitId, int adType, AdRequest request, int requestFlags) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.request = request;
        this.requestFlags = requestFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // requestFlags takes no part in equality, and the request is compared with matches rather
        // than equals. A null adUnitId on this side throws NullPointerException.
        return this.adUnitId.equals(adRequestParcel.adUnitId) && this.adType == adRequestParcel.adType && this.request.matches(adRequestParcel.request);
    }

    @Override
    public final int hashCode() {
        // The hash covers adUnitId, adType and request, and leaves requestFlags out just as equals
        // does.
        Object boxedAdType = Integer.valueOf(this.adType);
        return Objects.hash(new Object[]{this.adUnitId, boxedAdType, this.request});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int s = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.adUnitId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.adType);
        // The request is nested as field 3, with the caller's flags i passed through.
        ParcelWriter.writeParcelable(parcel, 3, this.request, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.requestFlags);
        ParcelWriter.finishObject(parcel, s);
    }
}
