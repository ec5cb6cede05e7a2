// Stand-in for the WorkManager Logger.tagWithPrefix under an invented name.
package logging;

public final class LogTags {
    private LogTags() {}

    /** WorkManager's Logger.tagWithPrefix: "WM-" plus the tag, at most 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
