package app.intent;

import android.content.Intent;
import android.text.TextUtils;

/**
 * Reads the URL out of a VIEW intent (its data) or a SEND intent (its text).
 */
public final class IntentParser {
    private IntentParser() {
    }

    public static LaunchTarget parse(Intent intent) {
        String url = null;
        // Any other action leaves url null and gives NoTarget.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            url = intent.getDataString();
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            url = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        // Null or empty gives NoTarget. Otherwise the URL is trimmed before it is wrapped.
        return TextUtils.isEmpty(url) ? NoTarget.INSTANCE : new TargetFound(url.trim());
    }
}
