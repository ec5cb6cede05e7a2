/*
 * Wraps a single immutable token string and writes it as field 15 of a ParcelWriter object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import safeparcel.ParcelWriter;

public final class TokenParcel extends BaseParcelable {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(6);
    public final String token;

    public TokenParcel(String str) {
        this.token = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int s = ParcelWriter.beginObject(parcel, 20293);
        // The token is the only field, and it is stored under number 15 rather than 1.
        ParcelWriter.writeString(parcel, 15, this.token);
        ParcelWriter.finishObject(parcel, s);
    }
}
