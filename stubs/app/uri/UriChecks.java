// Stand-in for Fetch's uri helpers under an invented name.
package app.uri;

public final class UriChecks {
    private UriChecks() {}

    public static boolean isLocalFile(String source) {
        return source != null && (source.startsWith("file:") || source.startsWith("content:") || source.startsWith("/"));
    }
}
