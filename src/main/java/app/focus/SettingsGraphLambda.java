/*
 * Provides context-bound actions chosen by caseIndex: building the settings focus graph, creating
 * a NavController restored from a saved Bundle, and turning off the forced TV mode preference
 * before recreating the activity. The stored context serves all of them, as the source of the
 * device type, the controller's context and the activity to recreate.
 */
package app.focus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.navigation2.FocusGraphBuilder;
import app.navigation2.FocusState;
import app.navigation2.NodeBuilder;
import app.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlin.Unit;
import app.touch.DeviceType;
import app.touch.DownloadUtils;
import app.util.BaseDecoderKt;

import com.norberen.downloader.ui.main.MainActivity;

import java.util.Map;

public final class SettingsGraphLambda implements Action {
    public final int caseIndex;
    /**
     * Must be a MainActivity for the default branch, which casts it; the other branches accept any
     * Context.
     */
    public final Context context;

    public SettingsGraphLambda(Context ctx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Settings graph: focus starts at DownloadFolder and the nodes form one row with up
            // BLOCKED everywhere; moving right runs Home, DownloadFolder, AutoInstall and, on
            // ANDROID devices only, UseTvUi, with each left link pointing back.
            case 0: {
                FocusGraphBuilder builder = (FocusGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
                SettingsFocusTarget downloadFolder = SettingsFocusTarget.DownloadFolder;
                builder.start = downloadFolder;
                NodeBuilder homeNode = new NodeBuilder();
                FocusState unset = FocusState.UNSET;
                homeNode.leftKey = unset;
                homeNode.rightKey = unset;
                homeNode.upKey = unset;
                homeNode.downKey = unset;
                homeNode.rightKey = downloadFolder;
                FocusState blocked = FocusState.BLOCKED;
                homeNode.upKey = blocked;
                Map nodes = builder.nodes;
                SettingsFocusTarget home = SettingsFocusTarget.Home;
                nodes.put(home, homeNode);

                NodeBuilder folderNode = new NodeBuilder();
                folderNode.leftKey = unset;
                folderNode.rightKey = unset;
                folderNode.upKey = unset;
                folderNode.downKey = unset;
                folderNode.leftKey = home;
                SettingsFocusTarget autoInstall = SettingsFocusTarget.AutoInstall;
                folderNode.rightKey = autoInstall;
                folderNode.upKey = blocked;
                nodes.put(downloadFolder, folderNode);
                // The device type is read each time the graph is built; on other types UseTvUi
                // gets no node and AutoInstall gets no right link, so the row ends at AutoInstall.
                if (DownloadUtils.getDeviceType(this.context) == DeviceType.ANDROID) {
                    NodeBuilder autoInstallNode = new NodeBuilder();
                    autoInstallNode.leftKey = unset;
                    autoInstallNode.rightKey = unset;
                    autoInstallNode.upKey = unset;
                    autoInstallNode.downKey = unset;
                    autoInstallNode.leftKey = downloadFolder;
                    autoInstallNode.rightKey = SettingsFocusTarget.UseTvUi;
                    autoInstallNode.upKey = blocked;
                    nodes.put(autoInstall, autoInstallNode);
                    NodeBuilder tvUiNode = new NodeBuilder();
                    tvUiNode.leftKey = unset;
                    tvUiNode.rightKey = unset;
                    tvUiNode.upKey = unset;
                    tvUiNode.downKey = unset;
                    tvUiNode.leftKey = autoInstall;
                    tvUiNode.upKey = blocked;
                    nodes.put(SettingsFocusTarget.UseTvUi, tvUiNode);
                } else {
                    NodeBuilder autoInstallNode = new NodeBuilder();
                    autoInstallNode.leftKey = unset;
                    autoInstallNode.rightKey = unset;
                    autoInstallNode.upKey = unset;
                    autoInstallNode.downKey = unset;
                    autoInstallNode.leftKey = downloadFolder;
                    autoInstallNode.upKey = blocked;
                    nodes.put(autoInstall, autoInstallNode);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) arg;
                // Creates a controller for the stored context and restores it from the Bundle
                // before returning it, so it comes back with the saved navigation state.
                NavController navController = BaseDecoderKt.createNavController(this.context);
                navController.restoreState(bundle);

                return navController;
            }
            default: {
                ((Boolean) arg).booleanValue();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.context).edit();
                editor.putBoolean("force_tv_mode", false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the activity recreated next already reads force_tv_mode as false.
                editor.apply();

                applyTvModeChange((MainActivity) this.context);

                return Unit.INSTANCE;
            }
        }
    }

    /** After the force_tv_mode preference changed: the activity starts again in the UI it now selects. */
    private static void applyTvModeChange(MainActivity activity) {
        activity.recreate();
    }
}
