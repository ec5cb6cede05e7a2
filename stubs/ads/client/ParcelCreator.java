// Stand-in for the AdMob safe parcel creators of ads.client (an R8 group, one kind each) under an invented name: reads the fields that each parcel's writeToParcel writes.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // A bad header throws IllegalArgumentException here, where the library's
            // SafeParcelReader-based creators throw their own ParseException.
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + size(parcel, header);
        String first = null;
        String second = null;
        int[] ints = new int[5];
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int fieldSize = size(parcel, field);
            int start = parcel.dataPosition();
            if ((kind == 0 && id == 1) || (kind == 6 && id == 15)) {
                first = parcel.readString();
            } else if (kind == 0 && id == 2) {
                second = parcel.readString();
            } else if ((kind == 5 || kind == 7) && id < ints.length) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(start + fieldSize);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 0:
                return new KeyValueParcel(first, second);
            case 5:
                return new SizeParcel(ints[1], ints[2]);
            case 6:
                return new TokenParcel(first);
            case 7:
                return new VideoOptionsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
            default:
                throw new IllegalArgumentException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new KeyValueParcel[size];
            case 5:
                return new SizeParcel[size];
            case 6:
                return new TokenParcel[size];
            case 7:
                return new VideoOptionsParcel[size];
            default:
                return new Object[size];
        }
    }
}
