/*
 * Rebuilds a MutableExtras from a Parcel written by MutableExtras.writeToParcel.
 */
package fetch.core

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import java.util.LinkedHashMap

class MutableExtrasCreator : Parcelable.Creator<MutableExtras> {

    override fun createFromParcel(source: Parcel): MutableExtras? {
        @Suppress("UNCHECKED_CAST")
        val extraMap: LinkedHashMap<String, String> =
            (source.readSerializable() as HashMap<String, String>).toMutableMap() as LinkedHashMap<String, String>
        return MutableExtras(extraMap)
    }

    override fun newArray(size: Int): Array<MutableExtras?> {
        return arrayOfNulls(size)
    }
}
