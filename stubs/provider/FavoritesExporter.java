// Stand-in for the emoji2 MetadataRepoLoaderCallback under an invented name.
package provider;

public class FavoritesExporter {
    public Throwable error;

    public void onError(Throwable error) {
        this.error = error;
    }
}
