// Stand-in for androidx.preference.Preference.SummaryProvider under an invented name; it is the real one too.
package summaries;

import androidx.preference.Preference;

public interface SummarySource extends Preference.SummaryProvider<Preference> {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
