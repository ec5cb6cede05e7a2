package app.setting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The link-rewriting services the URL resolver knows: kind 0 is Dropbox, kind 1 is Pastebin (the app's Settings2.DEFAULTS). */
public final class SettingRegistry {
    public static final List all = Collections.unmodifiableList(Arrays.asList(new Setting(0), new Setting(1)));

    private SettingRegistry() {
    }
}
