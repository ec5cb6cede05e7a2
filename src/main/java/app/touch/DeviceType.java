package app.touch;

/** The kind of device the app runs on, as reported in the about URL and used for device-specific texts. */
public enum DeviceType {
    /**
     * Renaming a constant changes its name() and valueOf, and reordering changes ordinal().
     */
    ANDROID,
    ANDROID_TV,
    AMAZON,
    AMAZON_TV
}
