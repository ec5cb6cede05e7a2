/*
 * Extends Extras with a LinkedHashMap that it also hands to Extras as s. Both fields therefore
 * name the same map, so equality, hashing and JSON output all reflect the same entries.
 */
package fetch.core

import android.os.Parcel
import java.util.HashMap
import java.util.LinkedHashMap

@Suppress("LocalVariableName")
class MutableExtras(internal val u: LinkedHashMap<String, String>) : Extras(u) {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as MutableExtras
        if (u != other.u) return false
        return true
    }

    /**
     * Because s and u are the same map, the result is 32 times its hash; a map hashing to 5 gives
     * 160.
     */
    override fun hashCode(): Int {
        var result = s.hashCode()
        result = 31 * result + u.hashCode()
        return result
    }

    override fun toString(): String {
        return a()
    }

    /**
     * HashMap keeps no insertion order, so a parcel round trip keeps the entries but not their
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(HashMap(u))
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = MutableExtrasCreator()
    }

}
