package callbacks;

/**
 * What a probed URL turned out to be: a web page to show, or a file to download.
 */
public enum UriType {
    /**
     * Passed to onUriTypeResolved once the URL has been probed.
     */
    WEB_PAGE,
    FILE
}
