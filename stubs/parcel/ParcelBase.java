// Stand-in for androidx.versionedparcelable.VersionedParcel under an invented name: the caches of read and write methods
// and of parcelizer classes that every sub-parcel shares.
package parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelBase {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public ParcelBase(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }
}
