/*
 * Exposes the shared FetchDownloadStatusSerializer instance for this type.
 */
package app.fetch.model;

public final class FetchDownloadStatusCompanion {
    public FetchDownloadStatusCompanion() {
    }

    public final nf.a_2 serializer() {
        return FetchDownloadStatusSerializer.INSTANCE;
    }
}
