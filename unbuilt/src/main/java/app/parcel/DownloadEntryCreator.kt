/*
 * Rebuilds a DownloadEntry from a Parcel by reading its fields one after another in a fixed order,
 * which must match the order in which they were written. A null string is read back as an empty
 * string, and the headers come from a serialized HashMap wrapped in HeaderMap. newArray supplies
 * arrays filled with nulls for the parcel framework.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

import data.HeaderMap

class DownloadEntryCreator : Parcelable.Creator<DownloadEntry> {
    override fun createFromParcel(source: Parcel): DownloadEntry {
        val size = source.readInt()
        val path = source.readString() ?: ""
        val totalBytes = source.readLong()

        // The two longs are read in the same order as they are passed to the constructor.
        val receivedBytes = source.readLong()
        val fileName = source.readString() ?: ""
        val requestUrl = source.readString() ?: ""
        @Suppress("UNCHECKED_CAST")
        val map = source.readSerializable() as HashMap<String, String>
        val headerMap = HeaderMap(map)
        val rowIndex = source.readInt()
        val columnIndex = source.readInt()
        // The flag is stored as an int, and only the value 1 reads back as true.
        val isM3u8 = source.readInt() == 1
        return DownloadEntry(
            size,
            path,
            totalBytes,
            receivedBytes,
            fileName,
            requestUrl,
            headerMap,
            rowIndex,
            columnIndex,
            isM3u8
        )
    }

    override fun newArray(size: Int): Array<DownloadEntry?> {
        return arrayOfNulls(size)
    }
}
