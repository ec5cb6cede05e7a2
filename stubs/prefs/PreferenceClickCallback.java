// Stand-in for a preference click callback under an invented name (AndroidX Preference's listener without the result).
package prefs;

import androidx.preference.Preference;

public interface PreferenceClickCallback {
    void onPreferenceClick(Preference preference);
}
