// Stand-in for androidx.preference's Preference.SummaryProvider under its shrunk name (d = provideSummary).
package z5;

import androidx.preference.Preference;

public interface d_2 {
    CharSequence d(Preference preference);
}
