/*
 * Stages of a URL import: entering the URL, downloading, importing, three kinds of error, and
 * done.
 */
package app.download.dialog;

public enum ImportState {
    ENTER_URL,
    DOWNLOADING,
    ERROR_FILETYPE,
    ERROR_FILESIZE,
    ERROR_IMPORTING,
    IMPORTING,
    DONE;
}
