/*
 * Holds the progress of one byte range of a download: the download and block it belongs to, its
 * start and end byte, and how many bytes are done. It can travel through a Parcel, field by field,
 * or through Java serialization, and it compares by value over all five fields.
 */
package fetch.core

import android.os.Parcel
import android.os.Parcelable
import fetch.core.a_2
import java.io.Serializable

internal class DownloadBlockInfo : Parcelable, Serializable {

    /**
     * Every field starts at -1, marking it as not yet set.
     */
    var downloadId: Int = -1
    var blockPosition: Int = -1
    var startByte: Long = -1L
    var endByte: Long = -1L
    var downloadedBytes: Long = -1L

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DownloadBlockInfo
        if (downloadId != other.downloadId) return false
        if (blockPosition != other.blockPosition) return false
        if (startByte != other.startByte) return false
        if (endByte != other.endByte) return false
        if (downloadedBytes != other.downloadedBytes) return false
        return true
    }

    /**
     * Long.hashCode(-1L) is 0, so with every field at its default -1 the steps give -1, -32, -992,
     * -30752 and finally -953312.
     */
    override fun hashCode(): Int {
        var result = downloadId
        result = 31 * result + blockPosition
        result = 31 * result + startByte.hashCode()
        result = 31 * result + endByte.hashCode()
        result = 31 * result + downloadedBytes.hashCode()
        return result
    }

    override fun toString(): String {
        return "DownloadBlock(downloadId=$downloadId, blockPosition=$blockPosition, startByte=$startByte, endByte=$endByte, downloadedBytes=$downloadedBytes)"
    }

    /**
     * Fields go out as int, int, long, long, long in this order; whatever reads the parcel through
     * CREATOR must take them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(downloadId)
        dest.writeInt(blockPosition)
        dest.writeLong(startByte)
        dest.writeLong(endByte)
        dest.writeLong(downloadedBytes)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = a_2()
    }
}
