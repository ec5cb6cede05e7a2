/*
 * Wraps a read-only map of string pairs. It compares and hashes by that map, prints itself as JSON
 * and crosses a Parcel as a serialized HashMap, which ExtrasCreator reads back.
 */
package fetch.core

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import java.io.Serializable
import java.util.HashMap

@Suppress("LocalVariableName")
open class Extras(
        internal val s: Map<String, String>) : Parcelable, Serializable {

    /**
     * An empty map gives "{}" without building a JSONObject; otherwise each pair becomes a string
     * member, so k to v gives {"k":"v"}.
     */
    fun a(): String {
        return if (s.isEmpty()) {
            "{}"
        } else {
            JSONObject(s.toMap()).toString()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Extras
        if (s != other.s) return false
        return true
    }

    override fun hashCode(): Int {
        return s.hashCode()
    }

    override fun toString(): String {
        return a()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying into a HashMap writes a Serializable type whatever Map implementation backs s.
        dest.writeSerializable(HashMap(s))
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = ExtrasCreator()

        /**
         * t is a shared instance with no entries.
         */
        @JvmField
        @Suppress("unused")
        val t = Extras(emptyMap())
    }

}
