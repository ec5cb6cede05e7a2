// Stand-in for the AdMob adapter response safe parcel (zzu) under an invented name; only its creator is used.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterResponseParcel implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseParcel> CREATOR = new Parcelable.Creator<>() {
        @Override
        public AdapterResponseParcel createFromParcel(Parcel parcel) {
            return new AdapterResponseParcel(parcel.readBundle(AdapterResponseParcel.class.getClassLoader()));
        }

        @Override
        public AdapterResponseParcel[] newArray(int size) {
            return new AdapterResponseParcel[size];
        }
    };

    public final android.os.Bundle fields;

    public AdapterResponseParcel(android.os.Bundle fields) {
        this.fields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(fields);
    }
}
