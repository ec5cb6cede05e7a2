// Stand-in for androidx.versionedparcelable.VersionedParcel under an invented name: the caches of read and write methods
// and of parcelizer classes that every sub-parcel shares.
package parcel;

import collection.CacheMap;

public abstract class ParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    public ParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }
}
