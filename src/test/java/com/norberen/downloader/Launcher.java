package com.norberen.downloader;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.navigation.NavigationView;
import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;
import com.norberen.downloader.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * README's start command: builds the Application and MainActivity through their lifecycle, in
 * phone mode or with -Dtv=true in TV mode, optionally with -Durl=... as a VIEW intent, -Dconfig=JSON as the
 * monetization config's answer, -Dclick=TEXT as a click, -Ddrawer=true the drawer open and -Dkeys=... D-pad keys
 * to press (e.g. DPAD_DOWN,BACK; the entry TYPE types -Dtype=TEXT into the focused text field), prints the visible texts (in TV mode the composed screen, its focused node and
 * the drawer's items, the TV browser's cursor, a dialog that shows) and the shown fragments and saves the window
 * as target/screen.png. Kept out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property, so -Dtv=true turns TV mode on; the
        // qualifiers are set before any activity is built.
        if (Boolean.getBoolean("tv")) {
            RuntimeEnvironment.setQualifiers("television");
            // Robolectric's UiModeManager does not follow the qualifier; a TV's reports television.
            UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
            Shadows.shadowOf(modes).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        }
        // An empty -Durl keeps the plain launch intent.
        String url = System.getProperty("url", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!url.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        }
        String config = System.getProperty("config", "");
        // Created in every case so the shutdown at the end has a server; it is started only when a
        // config is given.
        MockWebServer server = new MockWebServer();
        if (!config.isEmpty()) {
            // -Dconfig=JSON: a local server answers the monetization config; the first launch fetches and saves
            // it, and the slots choose by it from the next launch on.
            server.enqueue(new MockResponse().setBody(config));
            // The config is queued twice so a second fetch gets the same answer.
            server.enqueue(new MockResponse().setBody(config));
            server.start();
            MonetizationTest.pointApiAt(server);
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, intent).setup();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("monetization_prefs", 0);
            // Polls up to 400 rounds of 25 ms, about 10 s, for the first launch to save the
            // config; without it the run goes on and prints "none".
            for (int i = 0; i < 400 && !prefs.contains("config_v2"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            System.out.println("== config answered: " + prefs.getString("config_v2", "none"));
            // The first activity is taken down so only the second launch, whose slots read the
            // saved config, is printed.
            first.pause().stop().destroy();
        }
        // -Dforcetv=true: the preference force_tv_mode on (the TV UI on a phone); -Dfiles=a.zip,b.txt: files in the
        // download folder; -Dfavorites=URL,...: favorites in the store.
        if (Boolean.getBoolean("forcetv")) {
            // commit() writes the value before the activity is built.
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("force_tv_mode", true).commit();
        }
        // Splitting an empty property gives one empty string, which the check below skips.
        for (String name : System.getProperty("files", "").split(",")) {
            if (!name.isEmpty()) {
                // A name with a slash puts the file in a subfolder, which mkdirs creates; each
                // file is created empty.
                java.io.File file = new java.io.File(app.touch.DownloadUtils.getDownloadFolder(RuntimeEnvironment.getApplication()), name.trim()).toPath().normalize().toFile();
                file.getParentFile().mkdirs();
                new FileOutputStream(file).close();
            }
        }
        for (String favorite : System.getProperty("favorites", "").split(",")) {
            if (!favorite.isEmpty()) {
                // The URL serves as each favorite's title too.
                favorites.FavoritesStore.get(RuntimeEnvironment.getApplication()).add(new favorites.Favorite(favorite, favorite));
            }
        }
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = launched.get();
        ShadowLooper.idleMainLooper();
        String click = System.getProperty("click", "");
        String toast = null;
        if (!click.isEmpty()) {
            // -Dclick=TEXT: clicks the shown view with that text, or else the drawer entry, before the screen is printed.
            ArrayList<View> found = new ArrayList<>();
            // A view matches when its text contains the given text, ignoring case; the first match
            // in tree order is clicked.
            activity.getWindow().getDecorView().findViewsWithText(found, click, View.FIND_VIEWS_WITH_TEXT);
            NavigationView navigation = activity.findViewById(R.id.nav_view);
            if (!found.isEmpty()) {
                found.get(0).performClick();
            } else if (navigation != null) {
                for (int i = 0; i < navigation.getMenu().size(); i++) {
                    // A drawer entry must match its title exactly; every entry that does is
                    // triggered.
                    if (click.contentEquals(navigation.getMenu().getItem(i).getTitle())) {
                        navigation.getMenu().performIdentifierAction(navigation.getMenu().getItem(i).getItemId(), 0);
                    }
                }
            }
            ShadowLooper.idleMainLooper();
            // Read right after the click, so toasts from later keys do not replace it.
            toast = ShadowToast.getTextOfLatestToast();
        }
        if (Boolean.getBoolean("drawer")) {
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        ComposeView compose = findCompose(root);
        java.util.List<String> keys = new ArrayList<>();
        // Without -Dkeys the split gives one empty entry, which the loop below skips.
        for (String key : System.getProperty("keys", "").split(",")) {
            // NAME*N presses a key N times (e.g. DPAD_LEFT*20 takes the TV browser's cursor to the left edge).
            String[] repeat = key.split("\\*");
            // "DPAD_DOWN*3" adds three DPAD_DOWN entries; without a star the key is added once.
            for (int i = 0; i < (repeat.length > 1 ? Integer.parseInt(repeat[1].trim()) : 1); i++) {
                keys.add(repeat[0]);
            }
        }
        for (String key : keys) {
            if (key.trim().equals("TYPE")) {
                // -Dtype=TEXT: the entry TYPE types TEXT into the focused Compose text field (as a keyboard does).
                System.out.println("== typed " + System.getProperty("type", "") + ": "
                        + (compose != null && compose.getComposer().type(System.getProperty("type", ""))));
                ShadowLooper.idleMainLooper();
            } else if (!key.isEmpty()) {
                // Names go without the KEYCODE_ prefix and in any case: "dpad_down" becomes
                // KEYCODE_DPAD_DOWN.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim().toUpperCase());
                // A shown dialog (a TV menu, a chooser) takes the keys while it shows.
                android.app.Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    View decor = dialog.getWindow().getDecorView();
                    if (decor.findFocus() == null) {
                        // A remote leaves touch mode: the dialog's first focusable view takes the focus.
                        decor.requestFocusFromTouch();
                    }
                    // Only the down event's result decides whether the focus is moved below; the
                    // up event's result is ignored.
                    boolean handled = dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    // An arrow that no view takes moves the focus, as the window's view root does on a device.
                    int direction = code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                            : code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                            : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT
                            : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : 0;
                    View focus = decor.findFocus();
                    if (!handled && direction != 0 && focus != null && focus.focusSearch(direction) != null) {
                        focus.focusSearch(direction).requestFocus(direction);
                    }
                } else {
                    // Outside a dialog the activity receives the key, so its own key handling runs
                    // first.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    // A press lasts 100 ms, as on a remote (the TV browser's cursor moves one step meanwhile).
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                }
                ShadowLooper.idleMainLooper();
                System.out.println("== key " + key.trim());
            }
        }
        if (launched.get() != activity) {
            // A key made the activity start again (such as the TV UI switched off): the new one is shown.
            activity = launched.get();
            root = activity.getWindow().getDecorView();
            compose = findCompose(root);
            System.out.println("== the activity started again");
        }
        System.out.println("== screen of " + activity.getClass().getSimpleName());
        print(root, "");
        if (compose != null && compose.getComposer() != null) {
            printCompose(compose.getComposer());
        }
        CursorOverlay cursor = activity.findViewById(R.id.cursor_overlay);
        if (cursor != null) {
            System.out.println("== TV browser cursor at (" + cursor.cursorPosition.cursorX + ", " + cursor.cursorPosition.cursorY + ")");
        }
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        if (drawer != null) {
            StringBuilder entries = new StringBuilder("== drawer:");
            for (int i = 0; i < drawer.getMenu().size(); i++) {
                entries.append(" [").append(drawer.getMenu().getItem(i).getTitle()).append(']');
            }
            System.out.println(entries);
        }
        StringBuilder fragments = new StringBuilder("== fragments:");
        printFragments(activity.getSupportFragmentManager(), fragments);
        System.out.println(fragments);
        if (!click.isEmpty()) {
            System.out.println("== clicked " + click + ", toast: " + toast);
        }
        server.shutdown();
        // The bitmap takes the decor view's laid-out size; the class's NATIVE graphics mode makes
        // draw() render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; FileOutputStream does not create the target folder,
        // so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    /** The shown fragments, each followed by its children in parentheses. */
    private static void printFragments(FragmentManager manager, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            out.append(' ').append(fragment.getClass().getSimpleName());
            if (!fragment.getChildFragmentManager().getFragments().isEmpty()) {
                out.append(" (");
                printFragments(fragment.getChildFragmentManager(), out);
                out.append(" )");
            }
        }
    }

    /** The composed screen: each node with a text, the focused node, and the drawer's items. */
    private static void printCompose(d1.s_2 composer) {
        StringBuilder drawer = new StringBuilder("== TV drawer: (" + ScreenTest.drawer(composer) + ")");
        for (LayoutNode node : composer.nodes) {
            // Layout containers without text are skipped to keep the listing short; any node with
            // text is printed.
            if (node.text == null && node.kind.matches("Column|Row|Box|LazyColumn|AndroidView|Icon")) {
                continue;
            }
            // Compared by identity: only the node holding the composer's focused modifier is
            // marked.
            String mark = node.modifier != null && node.modifier == composer.getFocusedModifier() ? "  <- focused" : "";
            System.out.println("  " + node.kind + (node.text != null ? ": " + node.text : "") + mark);
            if (node.kind.equals("NavigationDrawerItem")) {
                drawer.append(" [").append(node.text).append(']');
            }
        }
        System.out.println(drawer);
        Object focused = composer.getFocusedModifier();
        String name = "none";
        // The focused node's kind and text, then the first text of one of its children: a focused
        // Button without text and a child "OK" gives "Button: OK". Only children listed after the
        // focused node can add their text.
        for (LayoutNode node : composer.nodes) {
            if (focused != null && node.modifier == focused) {
                name = node.kind + (node.text != null ? " " + node.text : "");
            } else if (focused != null && node.text != null && name.indexOf(':') < 0 && !name.equals("none")
                    && node.parent != null && node.parent.modifier == focused) {
                name += ": " + node.text;
            }
        }
        System.out.println("== focused: " + name);
    }

    /**
     * Depth first; the first ComposeView in child order is returned, and null when the screen has
     * none.
     */
    static ComposeView findCompose(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = findCompose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println(indent + "WebView loading " + ((WebView) view).getUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText()
                    + (view.isSelected() || view.isFocused() ? "  <- selected" : ""));
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
