package com.norberen.downloader.tv;

import android.content.Context;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Fns;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.SuspendingActionCoroutine;
import app.navigation2.FocusGraph;
import app.navigation2.FocusKey;
import app.navigation.DrawerOpener;
import app.navigation2.NavManager;
import app.ui.drawer.DrawerComposables;
import app.ui.drawer.ItemContent;


import navigation.Destination;
import screens.Screen;

/**
 * The TV app's content: the drawer (DrawerComposables.appDrawer: the logo, one item per TV destination; its
 * FocusRequester is the root one) and the current destination: dg.UiHelper's screens (HOME is its BrowserUrlBar, then
 * its favorites, settings and About screens) or the files list with its title and the focusable parts of its graph.
 * The NavManager moves focus along the graphs with the D-pad; a destination's Home part opens the drawer,
 * as does moving left past the content. Back (or the drawer's logo) closes an open drawer, else back goes back to the
 * previous screen.
 */
public final class TvAppContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l5.z_2 navController;
    public final TvSettings settings;
    public final o6.e0_2 drawerState;
    public final u1.r_2 focusRequester;
    public final TvComposeAppFragment fragment;
    public final d1.e1_2 dataState;
    public final d1.e1_2 visibleState;

    public TvAppContent(l5.z_2 navController, TvSettings settings, o6.e0_2 drawerState, u1.r_2 focusRequester,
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
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The NavManager is created on the first composition only and reused afterwards, so the
        // keys it remembers survive recomposition.
        Object remembered = composer.K();
        if (remembered == d1.n_2.a) {
            remembered = new NavManager(context);
            composer.g0(remembered);
        }
        NavManager navManager = (NavManager) remembered;
        // An empty back stack starts on HOME, so there is always a current route from here on.
        if (navController.routes.isEmpty()) {
            navController.navigate(Screen.HOME.name());
        }
        String route = navController.getCurrentRoute();
        // A null route means HOME. The route must be a Screen name and a Destination of the same
        // name must exist, or valueOf throws.
        Screen current = route == null ? Screen.HOME : Screen.valueOf(route);
        Destination destination = Destination.valueOf(current.name());
        boolean open = drawerState.a.getValue() == o6.f0_2.Open;
        DrawerOpener openDrawer = new DrawerOpener(drawerState, visibleState, current.ordinal());

        composer.startReplaceGroup(1046305218);
        // Back is taken here only with the drawer closed and more than one route on the stack;
        // otherwise it goes on to the drawer or the system.
        dg.UiHelper.BackHandler(!open && navController.routes.size() > 1, () -> {
            navController.popRoute();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        functions.Supplier onClose = new functions.Supplier() {
            @Override
            public Object get() {
                drawerState.setValue(o6.f0_2.Closed);
                visibleState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        functions.Action onItemSelected = (function.Action) item -> {
            navController.navigate(((Destination) item).name());
            // Choosing an item navigates, then closes and hides the drawer as the close action
            // does.
            return onClose.get();
        };
        // The drawer moves the focus to the current item when it opens and back to the destination when it closes.
        DrawerComposables.appDrawer(navController, navManager, drawerState, focusRequester, onItemSelected, onClose,
                onClose, composer, 0);
        if (current == Screen.FILES) {
            // The files destination: its title, then its focusable parts in its graph's order (the focused one is
            // remembered as the destination's key), the rest placed by its screen (tv/TvScreens).
            Fns.content(new ItemContent(destination, 1), composer, 0);
            FocusGraph graph = (FocusGraph) navManager.graphsByItem.get(destination);
            java.util.Set<Object> placed = TvScreens.screenKeys(destination, navManager);
            // Keys the screen places itself are skipped, so no key gets two nodes. The key's
            // string value names each emitted node.
            for (Object key : graph.nodes.keySet()) {
                if (!placed.contains(key)) {
                    composer.emit("Focusable", part(navManager, destination, (FocusKey) key, openDrawer), String.valueOf(key));
                }
            }
            TvScreens.TvScreen(destination, navManager,
                    key -> new androidx.compose.ui.ModifierChain(part(navManager, destination, key, openDrawer).getElements()));
        } else {
            // The other destinations are dg.UiHelper's screens; left past their content (a fallback of their focus
            // graph) opens the drawer.
            functions.Action0 onRequestDrawerOpen = openDrawer::a;
            kotlin.jvm.functions.Function1<Object, Object> onLeft = event -> {
                android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
                // Only D-pad left is consumed; other keys return false and reach the screen.
                if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                    return Boolean.FALSE;
                }
                // Both the press and the release of left are consumed, but only the press opens
                // the drawer, so one press opens it once.
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    openDrawer.a();
                }
                return Boolean.TRUE;
            };
            composer.openNode(composer.emit("Destination", CombinedModifier.of(new KeyInputElement(onLeft, null)), null));
            switch (current) {
                case HOME:
                    dg.UiHelper.BrowserUrlBar((String) dataState.getValue(), navManager, onRequestDrawerOpen, composer, 0);
                    break;
                case FAVORITES:
                    dg.UiHelper.FavoritesDrawerContent(navManager, onRequestDrawerOpen, composer, 0);
                    break;
                case SETTINGS:
                    dg.UiHelper.SettingsScreen(navManager, onRequestDrawerOpen, composer, 0);
                    break;
                default:
                    dg.UiHelper.AboutDrawerItem(navManager, onRequestDrawerOpen, composer, 0);
                    break;
            }
            composer.closeNode();
        }
        // Focus follows the destination when it changes (the key it had, else its graph's start key; HOME goes through
        // the Navigator as its top bar does).
        Object focusEffect = current != Screen.HOME
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> {
                    navManager.selectItem(destination, null);
                    return kotlin.Unit.INSTANCE;
                }
                : new SuspendingActionCoroutine(navManager, null, 2);
        // Keyed on the current screen, so the focus effect runs again only when the destination
        // changes.
        d1.b_2.e(composer, current, focusEffect);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The part of a destination for a focus key: focusable along the graph, remembered when focused; Home opens the drawer. */
    private static CombinedModifier part(NavManager navManager, Destination destination, FocusKey key, DrawerOpener openDrawer) {
        CombinedModifier modifier = focusable(navManager, key, openDrawer)
                .plus(new FocusChangedElement((kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    // Only Active, the part itself holding focus, records the key; a focused child
                    // does not.
                    if (state == FocusStateImpl.Active) {
                        navManager.mapItemToKey(destination, key);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        // Compared by the key's string value, so any key whose value reads "Home" opens the
        // drawer.
        if (String.valueOf(key).equals("Home")) {
            modifier = modifier.plus(new ClickableElement(openDrawer, null, true));
        }
        return modifier;
    }

    /**
     * The node of a focus key: it carries the key's FocusRequester and moves focus with the D-pad to the key its
     * graph names for that direction (a blocked direction stays; left with nothing set opens the drawer when
     * openDrawer is given).
     */
    private static CombinedModifier focusable(NavManager navManager, FocusKey key, DrawerOpener openDrawer) {
        // With no openDrawer, left with nothing set in the graph does nothing more.
        return b5.DeviceUtils.focusable(null, navManager, key, openDrawer == null ? null : openDrawer::a);
    }
}
