/*
 * Preference click handler whose kind picks the action: kind 0 shows a one-button dialog with the
 * settings-folder message, and any other kind passes the fragment's activity to
 * FavoritesStore.update.
 */
package app.settings.listeners;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.Preference;

import common.DialogBuilder;
import app.touch.DownloadUtils;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.norberen.downloader.ui.settings.SettingsFragment;

import compat.CompatActivity;

import dialogs.DialogFactory;

import favorites.FavoritesStore;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceClickCallback;

public final class SettingsClickListener implements PreferenceClickCallback {
   public final int kind;
   public final SettingsFragment fragment;

   public SettingsClickListener(SettingsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      switch (this.kind) {
         case 0:
            DialogBuilder dialog = DialogFactory.create(this.fragment.W(), R.string.dialog_settings_folder_v30_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok);
            TextView view = dialog.messageView();
            // A DeviceResolvingTextView takes the resource id and resolves the device-specific
            // text itself; any other TextView gets the string already looked up through
            // DownloadUtils for its context.
            if (view instanceof DeviceResolvingTextView) {
               ((DeviceResolvingTextView)view).setDeviceSpecificText(R.string.dialog_settings_folder_v30_message);
            } else {
               Context context = view.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
               view.setText(DownloadUtils.getLocalizedString(context, R.string.dialog_settings_folder_v30_message));
            }

            // Only the single button is made visible before the dialog is shown.
            dialog.showButton(R.id.btn_dialog_single);
            dialog.show();
            break;
         default:
            CompatActivity activity = this.fragment.m();
            // When m() returns null the click does nothing.
            if (activity != null) {
               FavoritesStore.update(activity);
            }
      }

   }
}
