package com.norberen.downloader.ui.settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.settings.listeners.SettingsClickListener;

import com.norberen.downloader.R;

import compat.CompatActivity;

/**
 * The settings screen: the preferences the app reads (download folder, install APKs when done, JavaScript,
 * TV interface). From Android 11 the download folder cannot be picked here; clicking it explains why
 * (SettingsClickListener kind 0).
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // Android 11 is API 30 (R); below it the folder preference keeps its normal click and
        // editor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SettingsClickListener listener = new SettingsClickListener(this, 0);
            // The key must exist in R.xml.preferences; findPreference returns null otherwise and
            // this line throws.
            findPreference("downloadfolder").setOnPreferenceClickListener(preference -> {
                listener.onPreferenceClick(preference);
                // Returning true marks the click handled, so the preference does not go on to open
                // its editor.
                return true;
            });
        }
    }

    /** From Android 11 the folder's editor is not shown; its click listener explains instead. */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Every other preference, and every preference below Android 11, gets the default dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !"downloadfolder".equals(preference.getKey())) {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    /** The context (requireContext). */
    public Context W() {
        return requireContext();
    }

    /** The host activity, or null while detached. */
    public CompatActivity m() {
        return (CompatActivity) getActivity();
    }
}
