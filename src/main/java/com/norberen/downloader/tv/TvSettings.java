package com.norberen.downloader.tv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The TV UI's settings: the app preferences and the screen the TV UI last showed. */
public final class TvSettings {
    public final Context context;
    public final SharedPreferences preferences;
    /** The screen the TV UI shows now (set by the screen-change effect). */
    public screens.Screen currentScreen = screens.Screen.HOME;

    public TvSettings(Context context) {
        this.context = context;
        // These are the app's default preferences, the same ones MainActivity reads force_tv_mode
        // from.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
