/*
 * Rebuilds an Extras from a Parcel by reading back the HashMap that Extras.writeToParcel
 * serialized; the unchecked cast holds only for parcels written that way.
 */
package fetch.core

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class ExtrasCreator : Parcelable.Creator<Extras> {
    override fun createFromParcel(source: Parcel): Extras? {
        @Suppress("UNCHECKED_CAST")
        val extraMap = source.readSerializable() as HashMap<String, String>
        return Extras(extraMap)
    }

    override fun newArray(size: Int): Array<Extras?> {
        return arrayOfNulls(size)
    }
}
