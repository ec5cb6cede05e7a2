// Stand-in for a group of Play services safe parcel creators (an R8 group, one kind each) under an invented name: kind 9 reads OverlayParams.
package app.ui.tasks;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.adoverlay.OverlayParams;

/**
 * Other kinds throw here, unlike a real creator group, where each kind reads its own type.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 9) {
            throw new IllegalArgumentException("No parcel of kind " + kind);
        }
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + size(parcel, header);
        String[] strings = new String[9];
        Intent intent = null;
        IBinder binder = null;
        boolean openInBrowser = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int fieldSize = size(parcel, field);
            int start = parcel.dataPosition();
            if (id >= 2 && id <= 8) {
                strings[id] = parcel.readString();
            } else if (id == 9) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            } else if (id == 10) {
                binder = parcel.readStrongBinder();
            } else if (id == 11) {
                openInBrowser = parcel.readInt() != 0;
            }
            parcel.setDataPosition(start + fieldSize);
        }
        // The position just jumps to end, while SafeParcelReader throws when the read does not
        // stop exactly at end.
        parcel.setDataPosition(end);
        return new OverlayParams(strings[2], strings[3], strings[4], strings[5], strings[6], strings[7], strings[8], intent, binder, openInBrowser);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new OverlayParams[size] : new Object[size];
    }
}
