/*
 * Reads and writes a Parcel as a run of fields, each led by an int length and an int id.
 * setOutputField opens a field and patches the length of the one before it. readField walks
 * headers from nextRead until it finds the wanted id. createSubParcel starts a nested reader at
 * the current position that shares all three caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelWriter extends ParcelBase {
    public final String prefix;
    public final int offset;
    public final int end;
    public final Parcel parcel;
    public final SparseIntArray positionLookup;
    /**
     * Start of the next header to read; it moves by each field's length, which counts its own
     * 8-byte header.
     */
    public int nextRead;
    public int currentField;
    public int fieldId;

    public ParcelWriter(Parcel parcel, int i, int i2, String str, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.positionLookup = new SparseIntArray();
        this.currentField = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.offset = i;
        this.end = i2;
        this.nextRead = i;
        this.prefix = str;
    }

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public final ParcelWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.nextRead;
        // Before any field is read, nextRead still equals offset, so the child takes the parent's
        // end as its limit.
        if (i == this.offset) {
            i = this.end;
        }
        return new ParcelWriter(parcel, dataPosition, i, "" + this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    public final boolean readField(int i) {
        while (this.nextRead < this.end) {
            int i2 = this.fieldId;
            if (i2 == i) {
                return true;
            }
            // Field ids are compared as strings
            if (("" + i2).compareTo("" + i) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.nextRead);
            int readInt = parcel.readInt();
            // The parcel is left just past the id, where the field's payload starts.
            this.fieldId = parcel.readInt();
            this.nextRead += readInt;
        }
        return this.fieldId == i;
    }

    public final void setOutputField(int i) {
        int i2 = this.currentField;
        Parcel parcel = this.parcel;
        SparseIntArray sparseIntArray = this.positionLookup;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Back-patches the previous field's length slot: a header at 100 with the position now
            // at 140 gets 40.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // The 0 reserves the length slot that the next call fills in.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
