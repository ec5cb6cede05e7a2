// Stand-in for the emoji2 MetadataRepoLoader under an invented name.
// Its package is not "fonts": a top-level fonts/ folder on the classpath hides the system fonts from Robolectric.
package emojifonts;

public interface FontLoader {
    void load(FontLoadCallback callback);
}
