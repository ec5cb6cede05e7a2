package e8;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.focus.FocusRequesterElement;

import com.norberen.downloader.tv.TvComposeAppFragment;

import screens.Screen;

/**
 * The TV app's content: a drawer with one item per screen (clicking one navigates to it; the current one
 * carries the root FocusRequester) and the current screen, which on HOME shows the URL the app was
 * launched with and the browser (BrowserScreen).
 */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l5.z_2 navController;
    public final l8.f_2 settings;
    public final o6.e0_2 drawerState;
    public final u1.r_2 focusRequester;
    public final TvComposeAppFragment fragment;
    public final d1.e1_2 dataState;
    public final d1.e1_2 visibleState;

    public e_2(l5.z_2 navController, l8.f_2 settings, o6.e0_2 drawerState, u1.r_2 focusRequester,
            TvComposeAppFragment fragment, d1.e1_2 dataState, d1.e1_2 visibleState) {
        this.navController = navController;
        this.settings = settings;
        this.drawerState = drawerState;
        this.focusRequester = focusRequester;
        this.fragment = fragment;
        this.dataState = dataState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        d1.s_2 composer = (d1.s_2) c;
        if (navController.routes.isEmpty()) {
            navController.navigate(Screen.HOME.name());
        }
        String route = navController.getCurrentRoute();
        Screen current = route == null ? Screen.HOME : Screen.valueOf(route);
        composer.startReplaceGroup(1046305218);
        for (Screen screen : Screen.values()) {
            CombinedModifier item = CombinedModifier.of(new ClickableElement(
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        navController.navigate(screen.name());
                        drawerState.setValue(o6.f0_2.Closed);
                        return kotlin.Unit.INSTANCE;
                    }, null, true));
            if (screen == current) {
                item = item.plus(new FocusRequesterElement(focusRequester));
            }
            composer.emit("NavigationDrawerItem", item, label(screen));
        }
        composer.emit("Text", CombinedModifier.of(null), label(current));
        Object launchUrl = dataState.getValue();
        if (current == Screen.HOME && launchUrl != null) {
            composer.emit("Text", CombinedModifier.of(null), launchUrl);
        }
        if (current == Screen.HOME) {
            BrowserScreen.compose((String) launchUrl, () -> {
                drawerState.setValue(o6.f0_2.Open);
                focusRequester.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    private static String label(Screen screen) {
        String name = screen.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }
}
