package pickers;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import app.focus.SettingsGraphLambda;

import com.norberen.downloader.R;

import java.io.File;
import java.util.Arrays;

/**
 * The TV settings' item actions. Kind 1: the download folder chooser (the folders of the device storage, by name);
 * the chosen one is saved as `downloadfolder`. Kind 2: "Use TV UI" off (SettingsGraphLambda kind 2: force_tv_mode
 * off, back to the phone UI).
 */
public final class DialogFactory extends se.i_2 implements functions.Action0 {
    public final Context context;
    public final int kind;

    public DialogFactory(Context context, int kind) {
        super(0, DialogFactory.class, "invoke", "invoke()V", 0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 2 only turns the TV UI off; every other kind opens the folder chooser.
        if (kind == 2) {
            new SettingsGraphLambda(com.norberen.downloader.tv.TvScreens.activity(context), 2).invoke(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        File[] found = Environment.getExternalStorageDirectory().listFiles(File::isDirectory);
        // listFiles returns null when the storage cannot be listed, which gives an empty chooser.
        File[] folders = found == null ? new File[0] : found;
        // The sort uses String.compareTo, so it is case-sensitive: "Zeta" sorts before "alpha".
        Arrays.sort(folders, (a, b) -> a.getName().compareTo(b.getName()));
        String[] names = new String[folders.length];
        for (int i = 0; i < folders.length; i++) names[i] = folders[i].getName();
        new AlertDialog.Builder(context)
                .setTitle(R.string.settings_folder_title)
                .setItems(names, (dialog, which) -> PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString("downloadfolder", names[which]).apply())
                .show();
        return kotlin.Unit.INSTANCE;
    }
}
