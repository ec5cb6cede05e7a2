/*
 * Static helpers for a downloader app. They turn typed text into a URL, falling back to a web
 * search, adding a missing scheme and rewriting some share links into direct-download links. They
 * also pick and de-duplicate file names, locate storage folders, move and delete files, open
 * downloaded files through intents, and choose device-specific string variants. resolveUrl feeds
 * fixToDirectDownloadLink, chooseFileName relies on getFileNameFromUrl and getFileExtension, and
 * moveFiles uses uniqueFileName to avoid overwriting. The only shared state is the pair of
 * DateFormat fields, which callers must assign before formatDateTime runs.
 */
package app.touch;

import kotlin.text.StringsKt;
import app.setting.Setting;
import app.setting.Settings2;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.norberen.downloader.R;

import compat.CompatActivity;

import device.DeviceUtils;


import res.ResourceHelper;

import ui.ComposerDefaults;
import ui.ComposerState;


import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static logging.LogTree.closeAll;
import static logging.LogTree.logVerbose;
import static logging.LogTree.logWtf;

/**
 * Holds only static members; being abstract it cannot be instantiated itself, so it is used purely
 * as DownloadUtils.method().
 */
public abstract class DownloadUtils {

    /**
     * Not initialised here; both this field and timeFormat must be set by the caller before
     * formatDateTime is used, or that call throws a NullPointerException.
     */
    public static DateFormat dateFormat;
    public static DateFormat timeFormat;

    /**
     * Only the first entry, "php", is consulted by chooseFileName when deciding whether a URL name
     * looks like a script page.
     */
    public static final String[] webExtensions = new String[] {
            "php",
            "htm",
            "html",
    };

    /**
     * Returns fileName unchanged when the directory is null or missing. Otherwise it appends "(n)"
     * before the extension until no such file exists in the directory. Example: with report.pdf
     * and report(1).pdf present, it returns report(2).pdf.
     */
    public static String uniqueFileName(final File directory, final String fileName) {
        if(directory == null) {
            return fileName;
        }
        if(!directory.exists()) {
            return fileName;
        }

        final String extension = getFileExtension(fileName);
        File file = new File(directory, fileName);
        // Finds where the extension starts so it can be cut off. With no extension, the search
        // text is ".null", which is not found (-1), so the whole name is kept as baseName:
        // "readme" becomes "readme(1)".
        int position = fileName.lastIndexOf("."+extension);
        final String baseName = (position > 1 ? fileName.substring(0, position) : fileName);
        String newName = fileName;
        // Probes candidate names in order starting from count 1. The first candidate whose file is
        // absent stops the loop. The original name is returned if it was free from the start.
        for(long count = 1; count < Long.MAX_VALUE; count++) {
            if(!file.exists()) {
                break;
            }
            newName = baseName + "(" + count + ")" + (extension != null ? "." + extension : "");
            file = new File(directory, newName);
            logVerbose(baseName+"("+count+")."+extension);
        }
        return newName;
    }

    public static String resolveUrl(final String url) {
        logVerbose();

        if(url == null) {
            return "";
        }
        if(url.isEmpty()) {
            return "";
        }
        String result = url;

        // Remove downloader:// prefix
        if(result.toLowerCase().startsWith("downloader://")) {
            result = result.substring("downloader://".length());
        }

        // Add HTTP scheme if missing
        if(!result.toLowerCase().startsWith("http://") && !result.toLowerCase().startsWith("https://") && !result.toLowerCase().startsWith("file:///") && !result.toLowerCase().startsWith("chrome://")) {

            // Do related search
            if(result.length() != 0 && (result.contains(" ") || !result.contains("."))) {
                try {
                    return "https://go.appsite.example/" + URLEncoder.encode(result, "utf-8");
                } catch(UnsupportedEncodingException e) {
                    closeAll();
                    return "";
                }
            }
            result = "http://" + result;
        }
        String resolvedUrl = fixToDirectDownloadLink(result);
        return resolvedUrl;
    }

    /**
     * Returns the text after the last dot, or null when there is none. Examples: "archive.tar.gz"
     * gives "gz", "README" gives null, and ".bashrc" gives "bashrc". For "name.", split drops the
     * trailing empty part, so the result is null.
     */
    public static String getFileExtension(final String fileName) {
        if(fileName == null) {
            return null;
        }
        String extension;
        final String[] parts = fileName.split("\\.");
        if(parts.length > 1) {
            extension = parts[parts.length - 1];
        } else {
            extension = null;
        }
        return extension;
    }

    /**
     * Uses decimal (1000-based) units. Values under 1000 print as plain bytes, e.g. "999 B".
     * Otherwise the exponent is floor(log base 1000 of bytes): 1500 gives exponent 1, so "1.5 kB",
     * and 2,500,000 gives exponent 2, so "2.5 MB". String.format uses the default locale, so the
     * decimal separator may be a comma.
     */
    public static String formatFileSize(final long bytes) {
        if(bytes < 1000) {
            return bytes+" B";
        }
        final int exponent = (int) (Math.log(bytes) / Math.log(1000));
        final String unit = "" + "kMGTPE".charAt(exponent - 1);
        return String.format("%.1f %sB", bytes / Math.pow(1000, exponent), unit);
    }

    /**
     * Looks up the currency of the default locale's country. A locale with no country, or one
     * Currency does not recognise (IllegalArgumentException), counts as not euro.
     */
    public static boolean usesEuroCurrency() {
        final Locale locale = Locale.getDefault();
        if(locale != null && !locale.getCountry().isEmpty()) {
            try {
                return "EUR".equals(Currency.getInstance(locale).getCurrencyCode());
            } catch(IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Replaces Dropbox sharing URLs and Pastebin page URLs with the corresponding direct download link, otherwise
     * returns <code>url</code>.
     */
    private static String fixToDirectDownloadLink(final String url) {

        // Any URL whose host cannot be parsed, or that has no host, is returned untouched, so the
        // rewrite only ever applies to absolute URLs with a host.
        final String host;
        try {
            final Uri uri = Uri.parse(url);
            if(uri == null) {
                return url;
            }
            host = uri.getHost();
            if(host == null) {
                return url;
            }
        } catch(Exception e) {
            return url;
        }

        // First service whose domain is part of the host
        Setting service = null;
        // Walks Settings2.DEFAULTS in order. A setting with value 0 maps to "dropbox.com" and
        // every other value maps to "pastebin.com". The first setting whose domain appears in the
        // host, compared case-sensitively, selects the rewrite branch.
        for(final Object candidate : Settings2.DEFAULTS) {
            final Setting setting = (Setting) candidate;
            final String domain;
            switch(setting.value) {
                case 0:
                    domain = "dropbox.com";
                    break;
                default:
                    domain = "pastebin.com";
                    break;
            }
            if(StringsKt.contains(host, domain, false)) {
                service = setting;
                break;
            }
        }
        if(service == null) {
            return url;
        }

        String replaced;
        switch(service.value) {
            case 0:
                replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(url, "www.dropbox.com/s/", "dl.dropboxusercontent.com/s/", false),
                        "www.dropbox.com/scl/fi/", "dl.dropboxusercontent.com/scl/fi/", false),
                        "dl.dropbox.com/s/", "dl.dropboxusercontent.com/s/", false), "dl.dropbox.com/scl/fi/",
                        "dl.dropboxusercontent.com/scl/fi/", false);
                // Switch the first http:// to https://
                if(StringsKt.startsWith(replaced, "http://", true)) {
                    final int index = StringsKt.indexOf(replaced, "http://", 0, true);
                    if(index >= 0) {
                        replaced = StringsKt.replaceRange(replaced, index, "http://".length() + index, "https://").toString();
                    }
                }
                break;
            default:
                logVerbose();

                if(StringsKt.endsWith(url, "pastebin.com", true) || StringsKt.contains(url, "pastebin.com/raw", true)) {
                    replaced = url;
                } else {
                    String temp = StringsKt.replace(url, "pastebin.com/", "pastebin.com/raw/", true);
                    replaced = temp;
                }
                break;
        }
        String result;
        if(!url.equals(replaced)) {
            result = replaced;
            logVerbose(url, result);
        } else {
            result = url;
            logVerbose(result);
        }
        return result;
    }

    /**
     * Reads the "downloadfolder" preference (default "Downloader") as a folder directly under the
     * external storage root. The folder is not created here, unlike getDownloadDirectory.
     */
    public static File getDownloadFolder(final Context activity) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String subFolder = sharedPreferences.getString("downloadfolder", "Downloader");

        return new File(android.os.Environment.getExternalStorageDirectory(), subFolder);
    }

    /**
     * Chooses between the file name guessed by {@link URLUtil#guessFileName} and the last path segment of the url,
     * depending on their extensions.
     */
    public static String chooseFileName(final String url, final String contentDisposition, final String mimetype) {
        // URLUtil derives a name from Content-Disposition, the URL and the MIME type. The raw last
        // path segment of the URL is taken separately, so the two can be compared below.
        String guessFileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        final String fileName = DownloadUtils.getFileNameFromUrl(url);
        logVerbose(guessFileName);
        logVerbose(fileName);

        // A guessed ".bin" name has its last three characters replaced, so "file.bin" becomes
        // "file.apk".
        if(guessFileName != null && guessFileName.toLowerCase().endsWith(".bin")) {
            logVerbose();
            final String replacement = "apk";
            guessFileName = guessFileName.substring(0, guessFileName.length() - 3) + replacement;
            logVerbose(guessFileName);
        }

        // Decision order: an empty guess falls back to the URL name; a missing or matching URL
        // name keeps the guess; a guess without extension yields the URL name. With both
        // extensions present, equal extensions keep the guess, a "php" URL name loses to the
        // guess, and an "apk" extension wins. Any remaining tie picks the URL name. Example:
        // "download.php" vs "app.zip" returns "app.zip".
        if(guessFileName != null && !guessFileName.isEmpty()) {
            if(fileName != null && !fileName.isEmpty() && !fileName.equalsIgnoreCase(guessFileName)) {
                // Check for extensions
                final String guessExtension = DownloadUtils.getFileExtension(guessFileName);
                final String urlExtension = DownloadUtils.getFileExtension(fileName);
                if(guessExtension != null && !guessExtension.isEmpty()) {
                    if(urlExtension != null && !urlExtension.isEmpty()) {
                        if(urlExtension.equalsIgnoreCase(guessExtension)) {
                            // Both have same extension
                            return guessFileName;
                        }
                        // Avoid PHP script names
                        final boolean urlExtensionWebSuffix = urlExtension.equalsIgnoreCase(webExtensions[0]);
                        final boolean guessExtensionWebSuffix = guessExtension.equalsIgnoreCase(webExtensions[0]);

                        if(urlExtensionWebSuffix && !guessExtensionWebSuffix) {
                            return guessFileName;
                        }
                        if(!urlExtensionWebSuffix && guessExtensionWebSuffix) {
                            return fileName;
                        }

                        // Prefer the APK extension
                        final boolean urlExtensionApkSuffix = urlExtension.equalsIgnoreCase("apk");
                        final boolean guessExtensionApkSuffix = guessExtension.equalsIgnoreCase("apk");

                        if(urlExtensionApkSuffix && !guessExtensionApkSuffix) {
                            return fileName;
                        }
                        if(!urlExtensionApkSuffix && guessExtensionApkSuffix) {
                            return guessFileName;
                        }

                        // Choose url filename if both are different
                        return fileName;
                    }
                    return guessFileName;
                }
                return fileName;
            }
            return guessFileName;
        }
        return fileName;
    }

    /**
     * Tries to extract a file-name from the supplied url. Returns null if no file-name was found. A returned value would be "file.ext" from "http://server/file.ext"
     *
     * @param url The source url.
     *
     * @return The filename if exists
     */
    public static String getFileNameFromUrl(String url) {
        if(url == null) {
            return null;
        }
        String urlString = url.replace("https://", "").replace("http://", "");
        if(!urlString.contains("/")) {
            return null;
        }
        if(TextUtils.isEmpty(url)) {
            return null;
        }

        int lastInd = url.lastIndexOf('#');
        if(lastInd > 0) {
            url = url.substring(0, lastInd);
        }

        lastInd = url.lastIndexOf('?');
        if(lastInd > 0) {
            url = url.substring(0, lastInd);
        }

        lastInd = url.lastIndexOf('/');
        if(lastInd >= 0) {
            url = url.substring(lastInd + 1);
        }
        return url;
    }

    /** getFileNameFromUrl, but "" where that finds no name (FavoritesAdapter needs a non-null name). */
    public static String guessFileNameFromUrl(final String url) {
        // Same extraction as getFileNameFromUrl, with null mapped to "" for callers that need a
        // non-null name.
        final String name = getFileNameFromUrl(url);
        return name == null ? "" : name;
    }

    /**
     * Any failure, such as a missing service or a view not attached to a window, is printed and
     * swallowed, so callers never see an exception.
     */
    public static void hideKeyboard(final Context context, final View view) {
        try {
            final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch(final Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboardFromActivity(final CompatActivity activity) {
        try {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token comes from the currently focused view. Any exception, including
            // having no focused view, is caught and only printed.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch(final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports online when either the telephony data connection is up or the active network is
     * connected. An exception from the connectivity query leaves the telephony result as the
     * answer.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        boolean isOnline = telephonyManager != null && telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED;
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            final NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            isOnline |= network != null && network.isConnected();
        } catch(final Exception ignored) {
        }
        return isOnline;
    }

    public static boolean isTelevision(final Context context) {
        final UiModeManager modeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // True only when the UI mode manager exists and reports television mode.
        return modeManager != null && android.content.res.Configuration.UI_MODE_TYPE_TELEVISION == modeManager.getCurrentModeType();
    }

    public static String toDisplayPath(final File file) {
        // Rewrites the primary emulated storage prefix for display, e.g.
        // "/storage/emulated/0/Download/x" shows as "/sdcard/Download/x"; other paths are
        // unchanged.
        return file.getAbsolutePath().replace("/storage/emulated/0/", "/sdcard/");
    }

    /**
     * Moves by renaming and returns the AND of every rename, continuing after individual failures.
     * A missing dest makes src take dest's path. A directory src and dest are merged child by
     * child. A file src into a dest directory lands as dest/name. A dest that is an existing file
     * makes src go beside it under a de-duplicated name.
     */
    public static boolean moveFiles(final File src, final File dest) {

        if(!src.exists()) {
            logWtf();
            return false;
        }

        boolean result = true;
        if(dest.exists()) {
            if(dest.isDirectory()) {
                if(src.isDirectory()) {

                    logVerbose(src.getAbsolutePath(), dest.getAbsolutePath());

                    final File[] files = src.listFiles();
                    for(final File file : files) {
                        boolean left;
                        if(file.isDirectory()) {
                            // A child directory is moved recursively to the same name inside dest.
                            // If that path does not exist yet, the recursion renames the whole
                            // subtree in one step.
                            final File subDir = new File(dest, file.getName());
                            logVerbose(file.getAbsolutePath(), subDir.getAbsolutePath());
                            left = moveFiles(file, subDir);
                        } else {
                            // Files merged into an existing directory get a unique name, so an
                            // existing "a.txt" makes the moved file "a(1).txt" instead of
                            // overwriting.
                            final String newName = uniqueFileName(dest, file.getName());
                            final File destFile = new File(dest, newName);
                            logVerbose(src.getAbsolutePath(), destFile.getAbsolutePath());
                            left = file.renameTo(destFile);
                        }
                        result &= left;
                    }
                } else {
                    final File destFile = new File(dest, src.getName());
                    logVerbose(src.getAbsolutePath(), destFile.getAbsolutePath());
                    final boolean left = src.renameTo(destFile);
                    result &= left;
                }
            } else {
                final String oldName = src.getName();
                // The de-duplicated name is chosen in dest's parent folder, so the existing dest
                // file is never replaced.
                final String newName = uniqueFileName(dest.getParentFile(), oldName);
                final File destFile = new File(dest.getParentFile(), newName);
                logVerbose(src.getAbsolutePath(), destFile.getAbsolutePath());
                result = src.renameTo(destFile);
            }
        } else {
            logVerbose(src.getAbsolutePath(), dest.getAbsolutePath());
            result = src.renameTo(dest);
        }

        return result;
    }

    /**
     * Deletes the contents of a directory, and the file itself when <code>deleteParent</code> is set.
     */
    public static boolean deleteRecursively(final File f, final boolean deleteParent) {
        // Children are removed first because File.delete only removes empty directories. Children
        // are always deleted themselves, and deleteParent controls only the top-level file. A null
        // listing (unreadable directory) skips the children.
        boolean result = true;

        if(f.isDirectory()) {
            final File[] files = f.listFiles();
            if(files != null) {
                for(final File file : files) {
                    final boolean left = DownloadUtils.deleteRecursively(file, true);
                    result = left && result;
                }
            }
        }
        if(deleteParent) {
            // The non-short-circuit & and the call placed first ensure the parent delete is
            // attempted even after a child failed.
            result = f.delete() & result;
        }

        return result;
    }

    /**
     * Builds an about-page URL whose query carries the lowercased language, the app version name
     * ("" if the package lookup fails), the device model joined with the DeviceType text by "-",
     * and "tv" or "touch" from DeviceUtils.isTv.
     */
    public static String buildAboutUrl(final Context context) {
        String packageName = "";
        final String locale = Locale.getDefault().getLanguage().toLowerCase();
        try {
            final PackageManager manager = context.getPackageManager();
            final PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            packageName = info.versionName;
        } catch(Exception ignored) {
        }

        String deviceType = DownloadUtils.getDeviceType(context).toString();

        String interfaceType;
        if(DeviceUtils.isTv(context)) {
            interfaceType = "tv";
        } else {
            interfaceType = "touch";
        }

        final String format = String.format("?locale=%1$s&version=%2$s&device=%3$s-%4$s&interface=%5$s", locale, packageName, android.os.Build.MODEL, deviceType, interfaceType);
        return "https://www.appsite.example/app/downloader/about.php" + format;
    }

    /**
     * Uses a "Downloader" folder inside the public Downloads directory, creating it when needed.
     * It returns null only when creation fails.
     */
    public static File getDownloadDirectory() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Downloader");
        if(!dir.exists()) {
            if(!dir.mkdirs()) {
                return null;
            }
        }
        return dir;
    }

    /**
     * Picks the most specific string variant by resource entry name. For an id named "welcome" on
     * a TV made by "amazon", it tries welcome_amazon_tv, then welcome_amazon, then welcome_tv,
     * then the base string. Any exception, such as an unknown id, is printed and returns null.
     */
    public static final String getLocalizedString(final Context context, final int id) {
        try {
            final String name = context.getResources().getResourceEntryName(id);

            final boolean isTv = DeviceUtils.isTv(context);
            final boolean isAmazon = StringsKt.equals(android.os.Build.MANUFACTURER, "amazon", true);

            // Amazon TV
            if(isAmazon && isTv) {
                String text = ResourceHelper.findString(context, name + "_amazon_tv");
                if(text != null) {
                    return text;
                }
            }

            // Amazon device
            if(isAmazon) {
                String text = ResourceHelper.findString(context, name + "_amazon");
                if(text != null) {
                    return text;
                }
            }

            // Generic TV
            if(isTv) {
                String text = ResourceHelper.findString(context, name + "_tv");
                if(text != null) {
                    return text;
                }
            }

            return context.getString(id);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String stringResource(int id, ComposerState composer, int shiftedChanges) {
        // Reads the Context from the composition locals, so this only works during composition.
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Recompute when the id changed or nothing is remembered yet
        final boolean invalid = ((shiftedChanges & 0xe) ^ 6) > 4 && composer.changed(id) || (shiftedChanges & 6) == 4;
        Object value = composer.rememberedValue();
        if(invalid || value == ComposerDefaults.EMPTY) {
            final String text = getLocalizedString(context, id);
            // A null lookup is stored as "" so the remembered value is always a String and the
            // cast below holds.
            value = text == null ? "" : text;
            composer.updateRememberedValue(value);
        }
        return (String) value;
    }

    // ==== Basic

    public static boolean openFile(final Context context, final File file, boolean toast) {
        // Returns false without opening anything for a null or missing file, or a name without
        // extension.
        if(file == null) {
            return false;
        }
        if(!file.exists()) {
            return false;
        }
        final String fileExtension = getFileExtension(file.getName());
        if(fileExtension == null) {
            return false;
        }
        final boolean isApk = fileExtension.equalsIgnoreCase("apk");
        if(isApk) {
            final ContentResolver contentResolver = context.getContentResolver();
            // APKs are refused unless the unknown-sources setting reads 1. That refusal always
            // shows a toast, whatever the toast flag says.
            final int unknown = Settings.Secure.getInt(contentResolver, Settings.Secure.INSTALL_NON_MARKET_APPS, 0);
            if(unknown != 1) {
                int errorMessage = isAmazonTv(context) ? R.string.files_error_unknown_sources_amazon : R.string.files_error_unknown_sources;
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                return false;
            }

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Build a content:// URI inside the longest matching provider root (the real FileProvider does the root search)
                Uri fileUri = FileProvider.getUriForFile(context, context.getString(R.string.fileprovider), file);

                Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                intent.setData(fileUri);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                    return true;
                } catch(Exception e) {
                    if(toast) {
                        Toast.makeText(context, R.string.unsupported_file_type, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            }
        }

        try {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // File URIs are exposed only from Android N on, hence FileProvider there and
            // Uri.fromFile earlier. Either way the intent grants read access.
            final Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, context.getString(R.string.fileprovider), file) : Uri.fromFile(file);
            final String ext = getFileExtension(file.getName());
            // The MIME type comes from the extension; an unknown extension leaves it null, so the
            // system picks a handler from the URI alone.
            final String mime = ext != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) : null;
            intent.setDataAndType(uri, mime);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(intent);
            return true;
        } catch(Exception e) {
            if(toast) {
                Toast.makeText(context, R.string.unsupported_file_type, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    }

    /**
     * Combines a case-insensitive "amazon" manufacturer check with isTelevision into one of four
     * values, e.g. a non-"amazon" TV gives ANDROID_TV.
     */
    public static final DeviceType getDeviceType(final Context context) {
        DeviceType deviceType;
        if(StringsKt.equals(Build.MANUFACTURER, "amazon", true)) {
            if(isTelevision(context)) {
                deviceType = DeviceType.AMAZON_TV;
            } else {
                deviceType = DeviceType.AMAZON;
            }
        } else {
            if(isTelevision(context)) {
                deviceType = DeviceType.ANDROID_TV;
            } else {
                deviceType = DeviceType.ANDROID;
            }
        }
        return deviceType;
    }

    public static boolean isTablet(final Context context) {
        // Uses the 600dp smallest-width threshold, so the result does not change with orientation.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static final boolean isAmazonTv(final Context context) {
        // The same test getDeviceType uses for AMAZON_TV.
        return StringsKt.equals(Build.MANUFACTURER, "amazon", true) && isTelevision(context);
    }

    public static String formatDateTime(final long timestamp) {
        // Formats one timestamp twice, date then time, joined by a space. Both static formats must
        // already be assigned.
        return (DownloadUtils.dateFormat.format(timestamp) + " " + DownloadUtils.timeFormat.format(timestamp));
    }

} // DownloadUtils
