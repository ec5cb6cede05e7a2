/*
 * Runs one of two startup steps for MainActivity, chosen by kind. Kind 0 clears isTaskScheduled.
 * It then acts only when no ad is showing, the activity was in the foreground or started, is at
 * least RESUMED and is neither finishing nor destroyed. In that case it sets isAdShowing, cancels
 * timeoutRunnable and picks a startup dialog from stored flags. Any other kind marks the activity
 * started and calls scheduleStartupTask.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import b5.v_2;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.norberen.downloader.ui.main.MainActivity;

import dialogs.DialogFactory;

import common.DialogBuilder;

import s5.x_2;

import kotlin.jvm.internal.Intrinsics;

import startup.StartupDialogState;

import app.touch.DownloadUtils;

import util.DeviceUtils;

public final class StartupDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public StartupDialogRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity activity = this.activity;
                activity.isTaskScheduled = false;
                if ((!activity.isAdShowing && (activity.wasInForeground || activity.wasStarted)) && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    if (!activity.isFinishing()) {
                        if (!activity.isDestroyed()) {
                            // Setting isAdShowing here makes any later kind-0 run fail the guard
                            // above.
                            activity.isAdShowing = true;
                            activity.uiHandler.removeCallbacks(activity.timeoutRunnable);
                            SharedPreferences sharedPreferences = activity.getSharedPreferences(x_2.a(activity), Context.MODE_PRIVATE);
                            // FIRST_RUN is chosen when neither the default-prefs update flag nor
                            // APP_FIRSTRUN_DIALOG in the x_2-named prefs is set. Otherwise the
                            // result is NONE if the version key is set in those named prefs, and
                            // APP_UPDATE if it is not.
                            StartupDialogState dialogState = ((PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("dialog_onetime_appupdate_8", false) || sharedPreferences.getBoolean("APP_FIRSTRUN_DIALOG", false)) ? (sharedPreferences.getBoolean(DeviceUtils.getVersionKey(activity), false) ? StartupDialogState.NONE : StartupDialogState.APP_UPDATE) : StartupDialogState.FIRST_RUN);
                            int i = dialogState.ordinal();
                            // Ordinal 0 records the first-run flags, 1 shows the update dialog, 2
                            // does nothing, and any other value throws v_2.
                            if (i != 0) {
                                if (i == 1) {
                                    String versionKey = DeviceUtils.getVersionKey(activity);
                                    // This check and the write below use the default preferences,
                                    // so the update dialog shows at most once per version key
                                    // there.
                                    if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(versionKey, false)) {
                                        DialogBuilder builder = DialogFactory.create(activity, R.string.dialog_onetime_app_update_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok);
                                        TextView view = builder.messageView();
                                        // A DeviceResolvingTextView resolves the message for the
                                        // device itself; any other view gets the localized string.
                                        if (view instanceof DeviceResolvingTextView) {
                                            ((DeviceResolvingTextView) view).setDeviceSpecificText(R.string.dialog_onetime_app_update_message);
                                        } else {
                                            Context context = view.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                            view.setText(DownloadUtils.getLocalizedString(context, R.string.dialog_onetime_app_update_message));
                                        }
                                        builder.showButton(R.id.btn_dialog_single);
                                        builder.show();
                                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                                        edit.putBoolean(versionKey, true);
                                        edit.apply();
                                    }
                                } else if (i != 2) {
                                    throw new v_2();
                                }
                            } else {
                                // The first run writes both flags and shows no dialog. The next
                                // start with the same version key then resolves to NONE, and a
                                // later start with a new key resolves to APP_UPDATE.
                                SharedPreferences sharedPreferences1 = activity.getSharedPreferences(x_2.a(activity), Context.MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getDefaultSharedPreferences(...)");
                                SharedPreferences.Editor edit = sharedPreferences1.edit();
                                edit.putBoolean("APP_FIRSTRUN_DIALOG", true);
                                edit.putBoolean(DeviceUtils.getVersionKey(activity), true);
                                edit.apply();
                            }
                        }
                    }
                }
                return;
            default:
                MainActivity activity2 = this.activity;
                // Sets wasStarted before scheduling, so a later kind-0 run can pass the started
                // check.
                activity2.wasStarted = true;
                activity2.scheduleStartupTask();
        }
    }
}
