/*
 * Checks, under Robolectric, the string and file-name rules of UrlHelper and DownloadUtils. Each
 * test passes fixed inputs to a static helper and compares the result with an expected string or
 * boolean, so no state is shared between tests. Only uniqueFileName reads the disk, in a temporary
 * folder made for that test.
 */
package com.norberen.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.touch.DownloadUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.UrlHelper;

/** The rules a typed URL and a downloaded file's name go through. */
@RunWith(RobolectricTestRunner.class)
public class UrlRulesTest {
    @Test
    public void typedUrlsAreTrimmedAndGivenAScheme() {
        // Surrounding spaces are dropped and a missing scheme becomes http, while the next line
        // shows an existing https scheme is left alone.
        assertEquals("http://example.com/a.zip", UrlHelper.normalizeUrl("  example.com/a.zip ", true));
        assertEquals("https://example.com/a.zip", UrlHelper.normalizeUrl("https://example.com/a.zip", true));
        // Blank input gives the empty string, not a bare scheme.
        assertEquals("", UrlHelper.normalizeUrl("   ", true));
        assertTrue(UrlHelper.isValidUrl("http://example.com/a.zip"));
        assertFalse(UrlHelper.isValidUrl("http://not a url"));
        // The rest of this URL is well formed, so the ftp scheme alone makes it fail.
        assertFalse(UrlHelper.isValidUrl("ftp://example.com/a.zip"));
        assertFalse(UrlHelper.isValidUrl(null));
    }

    @Test
    public void fileNameComesFromTheUrlOrTheServer() {
        // The name is the last path segment with the query string cut off.
        assertEquals("file.zip", DownloadUtils.chooseFileName("http://host/dir/file.zip?x=1", null, "application/zip"));
        // The server's name wins over a script name in the URL, and an APK over anything else.
        assertEquals("app.apk", DownloadUtils.chooseFileName("http://host/get.php", "attachment; filename=\"app.apk\"", null));
        assertEquals("app.apk", DownloadUtils.chooseFileName("http://host/app.apk", "attachment; filename=\"app.zip\"", null));
        // A ".bin" guess becomes ".apk".
        assertEquals("tool.apk", DownloadUtils.chooseFileName("http://host/", "attachment; filename=\"tool.bin\"", null));
    }

    @Test
    public void aTakenNameGetsANumberBeforeItsExtension() throws Exception {
        // createTempDirectory makes a new empty folder each run, so the two files created next are
        // the only names taken.
        File folder = Files.createTempDirectory("downloads").toFile();
        new File(folder, "file.txt").createNewFile();
        new File(folder, "readme").createNewFile();
        // The counter goes between the base name and the extension: file.txt is taken, so the
        // result is file(1).txt.
        assertEquals("file(1).txt", DownloadUtils.uniqueFileName(folder, "file.txt"));
        // With no extension, the counter is added at the end.
        assertEquals("readme(1)", DownloadUtils.uniqueFileName(folder, "readme"));
    }

    @Test
    public void browserTextBecomesAUrlOrASearch() {
        assertEquals("http://example.com", DownloadUtils.resolveUrl("example.com"));
        // Text with a space is not taken as a host, so it becomes a search URL with spaces encoded
        // as plus signs.
        assertEquals("https://go.appsite.example/two+words", DownloadUtils.resolveUrl("two words"));
        // Share-page links are rewritten to a direct form: a Dropbox page moves to
        // dl.dropboxusercontent.com over https, and a pastebin page gets a /raw/ path.
        assertEquals("https://dl.dropboxusercontent.com/s/abc/f.zip", DownloadUtils.resolveUrl("www.dropbox.com/s/abc/f.zip"));
        assertEquals("https://pastebin.com/raw/xyz", DownloadUtils.resolveUrl("https://pastebin.com/xyz"));
    }
}
