/*
 * Routes many unrelated callback interfaces through one class. Each instance carries an integer
 * tag and an untyped target, and its methods cast target to whatever type their role needs.
 * Constructors pick the tag and either build the target or receive it, for example a flat header
 * name/value list, a node set sorted by depth, an ad request, a value map, a JSON adapter, fling
 * parameters or an array of spring animations. Methods that switch on tag choose between roles
 * sharing one interface, such as tag 12 versus the TV browser screen. UI-touching callbacks post
 * work through the host activity's runOnUiThread and do nothing when there is no host.
 */
package app.dispatch2;

import adcallbacks.LoadCallback;

import adrequests.AdRequestWrapper;

import adsclient.AdRequestData;
import adsclient.AdsConfig;

import adsexec.AdExecutors;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;

import actionmode.ActionModeCallback;
import actionmode.Cancelable;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import animation.AnimVector;
import animation.AnimationLookup;
import animation.FloatAnimation;
import animation.SpringFloatAnimation;

import state.BillingStateHolder;

import bindings.BrowserTvBinding;

import bindings.BrowserBinding;
import bindings.BrowserTvBinding;

import app.browser.BrowserFragment2;

import callbacks.DeleteCallback;

import checks.Checks;

import collections.CollectionUtilsKt;
import collections.ListUtils;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.browser.BrowserFragment;
import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;
import com.norberen.downloader.ui.components.cursorwebview.CursorWebview;
import com.norberen.downloader.ui.donations.DonationFragmentNestedVertical;
import com.norberen.downloader.ui.favorites.FavoritesFragment;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ae_2;
import com.google.android.gms.internal.ads.ig_2;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.ph;
import com.google.android.material.appbar.AppBarLayout;

import common.DialogBuilder;
import common.ResponseConverter;
import common.ViewController;

import dialogs.DialogFactory;

import app.donations.DonationVerticalPurchaseTask;

import favoriteactions.DeleteFavoritesListener;

import app.download.dialog.FavoritesDialogs;

import favorites.FavoritesAdapter;

import favorites.FavoriteItem;

import fling.DecayRate;
import fling.FlingParams;
import fling.ScrollFriction;

import focus.FocusRegistry;

import focusargs.FocusDirection;

import app.ui.actions.ActionRunner;

import base.BaseFragment;
import app.ui.tasks.SwitchTask;
import fragments.MenuProviderEntry;

import app.billing.AppHelper;

import http.ContentReader;
import http.ContentType;
import http.HeaderList;
import http.Helpers;
import http.ResponseContent;

import json.JsonTokenReader;

import jsonbind.JsonAdapter;
import jsonbind.JsonConfig;
import jsonbind.JsonFormatException;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import layouts.LayoutParamsCompat;

import mathutil.MathUtil;

import menurelay.MenuCallbackRelay;

import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuItemModel;
import menus.MenuModel;
import menus.MenuPresenterCallback;
import menus.ShownMenuInfo;
import menus.SubMenuModel;

import menuwidgets.ItemHoverListener;
import menuwidgets.MenuPresenterImpl;
import menuwidgets.WidgetListener;

import nodes.NodeComparators;
import nodes.SortedNodeSet;
import nodes.TreeNode;

import refs.WeakTarget;

import state.StateFactory;

import streams.DataSource;

import text.TextCharsets;
import text.TextPrefix;
import text.TextUtil;

import ui.browser.topbar.TopbarFocusElement;
import ui.browser.topbar.TopbarFocusRequesters;
import ui.browser.topbar.TopbarParams;

import units.DisplayDensity;

import unnamed.MultiTaskRunnable;

import app.touch.DownloadUtils;

import app.browser2.CursorPosition;
import app.browser2.Direction;
import app.browser2.WebClientListener;

import work.WorkData;

/**
 * Instances are not interchangeable: a callback from another role casts target to an unrelated
 * class and fails with ClassCastException, so each instance must only receive the calls of the
 * role its tag and target were built for.
 */
public class CallbackDispatcher implements ResponseConverter, WidgetListener, MenuPresenterCallback, ItemHoverListener, MenuCallback, InsetsListener, WebClientListener, AnimationLookup, BillingStateHolder, ActionModeCallback {
    // Selects which of the merged callback roles this instance serves
    public final int tag;
    /**
     * The real class depends on the constructor and tag, and readers cast it without checking, so
     * tag and target must match.
     */
    public Object target;
    /**
     * Wraps an existing object for roles whose target is made elsewhere, such as a fragment, menu
     * presenter, popup or toolbar. The caller must pass a tag that fits the methods it will later
     * invoke.
     */
    public CallbackDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Starts an ad load either on the background executor or on the calling thread. The background
     * path is taken only when both flag checks read true; if either is false, a loader is built
     * from the request's data and given the callback directly.
     */
    public static void loadAd(Context context, AdRequestWrapper request, LoadCallback callback) {
        ng_2.a(context);
        if ((Boolean) ph.h.s()) {
            ig_2 flag = ng_2.La;
            if ((Boolean) AdsConfig.instance.flags.get(flag)) {
                // Returns right after queuing, so the direct load below never runs as well.
                AdExecutors.background.execute(new MultiTaskRunnable(context, request, callback, 11));
                return;
            }
        }
        // Fallback path, run on the caller's thread.
        new kp(context, 0, request.data).m(callback);
    }

    private void onLayoutEmpty() {}
    private void onTitleEmpty(String title) {}

    /**
     * Main-frame and sub-frame errors are ignored by this dispatcher.
     */
    private void onMainFrameError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    private void onSubFrameError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    /**
     * Snapshots the flat list into an array for HeaderList. Entries alternate name and value, so
     * index 2k is a name and 2k+1 is its value; [Host, a, Accept, b] is two headers.
     */
    public HeaderList buildHeaders(){
        return new HeaderList((String[]) ((ArrayList) this.target).toArray(new String[0]));
    }

    /**
     * Stores the bundle under the adapter's class name in the request extras. A second call
     * replaces the bundle stored by the first.
     */
    public void setAdExtras(Bundle bundle) {
        AdRequestData requestData = (AdRequestData) this.target;
        requestData.extras.putBundle(AdMobAdapter.class.getName(), bundle);
        // When the bundle asks for live ads on an emulator, the device id that the tag 17
        // constructor put into testDevices is removed again.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestData.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Appends a name and its trimmed value as two consecutive entries, so the list always has even
     * length. Duplicate names are kept as separate pairs, not merged. No character checks run
     * here; addHeaderValidated runs them first.
     */
    public void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        ArrayList arrayList = (ArrayList) this.target;
        arrayList.add(str);
        arrayList.add(TextUtil.trim(str2).toString());
    }

    /**
     * Only attached nodes belong in the depth-sorted set. Checks.fail is called for an unattached
     * node before the add is attempted.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.target).add(node);
    }

    /**
     * Same attachment precondition as addNode. Returns whether the set actually held the node.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.target).remove(node);
    }

    @Override
    public String toString() {
        // Tag 5 wraps the depth-sorted node set, so its text is the set's own. Other roles fall
        // back to Object's class@hash form.
        switch (tag) {
            case 5:
                return this.target.toString();
            default:
                return super.toString();
        }
    }
    /**
     * Copies each entry into the target map. Null, the boxed
     * Boolean/Byte/Integer/Long/Float/Double types, String, and arrays of those are stored as
     * given. Primitive arrays are boxed element by element into new wrapper arrays, so int[]{1,2}
     * becomes Integer[]{1,2}. Any other class, such as a Character or a List, throws
     * IllegalArgumentException naming the key, and entries copied before it stay in the map.
     */
    public void putAllValues(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap hashMap = (HashMap) this.target;
            // A null value becomes an explicit null mapping, so containsKey still reports the key.
            if (value == null) {
                hashMap.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // Exact class comparison. Accepted wrapper arrays go in as the same array object,
                // so later writes to the caller's array show through the map.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    hashMap.put(key, value);
                } else {
                    String str = WorkData.TAG;
                    if (cls == boolean[].class) {
                        // Boxing builds a new array, so later edits to the caller's primitive
                        // array do not reach the map; an empty array becomes an empty wrapper
                        // array.
                        boolean[] boolArr = (boolean[]) value;
                        Boolean[] boolArr2 = new Boolean[boolArr.length];
                        for (int i10 = 0; i10 < boolArr.length; i10++) {
                            boolArr2[i10] = Boolean.valueOf(boolArr[i10]);
                        }
                        hashMap.put(key, boolArr2);
                    } else if (cls == byte[].class) {
                        byte[] bArr = (byte[]) value;
                        Byte[] bArr2 = new Byte[bArr.length];
                        for (int i11 = 0; i11 < bArr.length; i11++) {
                            bArr2[i11] = Byte.valueOf(bArr[i11]);
                        }
                        hashMap.put(key, bArr2);
                    } else if (cls == int[].class) {
                        int[] iArr = (int[]) value;
                        Integer[] numArr = new Integer[iArr.length];
                        for (int i12 = 0; i12 < iArr.length; i12++) {
                            numArr[i12] = Integer.valueOf(iArr[i12]);
                        }
                        hashMap.put(key, numArr);
                    } else if (cls == long[].class) {
                        long[] jArr = (long[]) value;
                        Long[] lArr = new Long[jArr.length];
                        for (int i13 = 0; i13 < jArr.length; i13++) {
                            lArr[i13] = Long.valueOf(jArr[i13]);
                        }
                        hashMap.put(key, lArr);
                    } else if (cls == float[].class) {
                        float[] fArr = (float[]) value;
                        Float[] fArr2 = new Float[fArr.length];
                        for (int i14 = 0; i14 < fArr.length; i14++) {
                            fArr2[i14] = Float.valueOf(fArr[i14]);
                        }
                        hashMap.put(key, fArr2);
                    } else if (cls == double[].class) {
                        double[] dArr = (double[]) value;
                        Double[] dArr2 = new Double[dArr.length];
                        for (int i15 = 0; i15 < dArr.length; i15++) {
                            dArr2[i15] = Double.valueOf(dArr[i15]);
                        }
                        hashMap.put(key, dArr2);
                    } else {
                        // An unsupported type stops the copy at this key; entries later in the
                        // iteration order are not copied.
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                    }
                }
            }
        }
    }
    /**
     * Name and value go through Helpers checks before being stored, the value being checked
     * together with its name. If a check throws, nothing is appended.
     */
    public void addHeaderValidated(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        Helpers.checkName(str);
        Helpers.checkValue(str2, str);
        addHeader(str, str2);
    }

    /**
     * Sets only the tag; target stays null until code assigns the public field.
     */
    public CallbackDispatcher(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Tag 0. Picks a view controller by platform level: the API 30 class on Android 11 and later,
     * the older one below. Both receive selector 2 and the view.
     */
    public CallbackDispatcher(View view) {
        this.tag = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(2, view);
            // The API 30 controller also gets its view field assigned directly after construction.
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ViewController(2, view);
        }
    }
    /**
     * Reacts to a crashed web renderer by posting a task with selector 13 to the UI thread. Tag 12
     * uses the phone browser fragment; every other tag uses the TV fragment. Without a host
     * context or activity, nothing is posted.
     */
    @Override
    public void onRenderCrashed() {
        switch (this.tag) {
            case 12:
                BrowserFragment browserFragment = (BrowserFragment) this.target;
                Context context =  browserFragment.getHostContext();
                if (context == null) {
                    return;
                }
                Activity activity = browserFragment.getHostActivity();
                if (activity != null) {
                    activity.runOnUiThread(new SwitchTask(browserFragment, 13, context));
                    return;
                }
                return;
            default:
                BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) this.target;
                Context context2 =  browserFragmentTV.getHostContext();
                if (context2 == null) {
                    return;
                }
                Activity activity2 = browserFragmentTV.getHostActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread(new SwitchTask(browserFragmentTV, 13, context2));
                    return;
                }
                return;
        }
    }

    /**
     * Tag 12 logs the URL and shows it in the address field, then sets the web view background to
     * opaque white (-1 is 0xFFFFFFFF as ARGB). URLs containing one particular portal prefix
     * instead clear the field and skip the background change. Other tags pass the URL to the TV
     * top bar's shortcode state when the top bar exists.
     */
    @Override
    public void onLoadStarted(String str) {
        switch (this.tag) {
            case 12:
                BrowserFragment2 browserFragment = (BrowserFragment) this.target;
                AppHelper.logVerbose(str);
                // Matching URLs leave the address bar empty and return before the background step.
                if (TextUtil.contains(str, "portal.example/?a=", false)) {
                    BrowserBinding binding = (BrowserBinding) browserFragment.binding;
                    if (binding != null) {
                        binding.urlText.setText("");
                        return;
                    }
                    return;
                }
                // Each read of binding is null-checked, so a missing binding skips only that step.
                BrowserBinding binding2 = (BrowserBinding) browserFragment.binding;
                if (binding2 != null) {
                    binding2.urlText.setText(str);
                }
                BrowserBinding binding3 = (BrowserBinding) browserFragment.binding;
                if (binding3 != null) {
                    WebView webView = binding3.cursorWebView.getWebView();
                    if (webView != null) {
                        webView.setBackgroundColor(-1);
                        return;
                    }
                    return;
                }
                return;
            default:
                TopbarParams topbarParams = ((BrowserFragmentTV) this.target).fullscreenViewModel;
                if (topbarParams != null) {
                    topbarParams.shortcodeState.setValue(str);
                    return;
                }
                return;
        }
    }

    @Override
    public void onPageScrolled(int i10, float f10) {
    }


    /**
     * Only the TV role responds, by opening its options menu; tag 12 ignores the call.
     */
    @Override
    public void onReset() {
        switch (this.tag) {
            case 12:
                return;
            default:
                ((BrowserFragmentTV) this.target).showOptionsMenu();
                return;
        }
    }

    @Override
    public void onTabSelected(int i10) {
    }
    /**
     * Lets every registered menu provider prepare the menu, unless a presenter exists and its
     * overflow is showing. The menu is then forwarded to the relay if one is set. Providers run
     * first, so the relay receives the menu after preparation.
     */
    @Override
    public void onMenuShown(MenuModel menu) {
        ToolbarState toolbar = (ToolbarState) this.target;
        MenuPresenterImpl presenter = toolbar.s.L;
        if (presenter == null || !presenter.isOverflowShowing()) {
            Iterator it = toolbar.b0_2.providers.iterator();
            while (it.hasNext()) {
                ((MenuProviderEntry) it.next()).provider.onPrepareMenu(menu);
            }
        }
        MenuCallbackRelay relay = toolbar.j0;
        if (relay != null) {
            relay.onMenuShown(menu);
        }
    }

    /**
     * Closing a submenu first closes its whole root menu, passing false. The close is then
     * forwarded, with the original flag, to the presenter's callback if one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean z10) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenterImpl) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, z10);
        }
    }

    /**
     * Returns false for the presenter's own root menu. Any other menu is cast to SubMenuModel, and
     * the id of its opening item is recorded in openSubMenuId before the callback decides. Without
     * a callback the answer is false.
     */
    @Override
    public boolean onSubMenuSelected(MenuModel menu) {
        MenuPresenterImpl presenter = (MenuPresenterImpl) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onSubMenuSelected(menu);
        }
        return false;
    }

    /**
     * Finds the popup entry showing this menu and, if there is one, schedules a task 200 ms later
     * that gets the entry after it, the item and the menu. With showing menus [A, B, C]: menu B
     * gets next entry C, menu C gets null, and a menu not shown posts nothing.
     */
    @Override
    public void onMenuChanged(MenuModel menu, MenuItemModel item) {
        ShownMenuInfo nextInfo;
        CascadingPopup popup = (CascadingPopup) this.target;
        ShownMenuInfo found;
        Handler handler = popup.handler;
        // A null token removes every pending callback and message, including tasks queued earlier
        // for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i10 = 0;
        while (true) {
            if (i10 >= size) {
                found = null;
                break;
            }
            ShownMenuInfo info = (ShownMenuInfo) arrayList.get(i10);
            if (menu == info.menu) {
                found = info;
                break;
            }
            i10++;
        }
        if (found != null) {
            int i11 = i10 + 1;
            if (i11 < arrayList.size()) {
                nextInfo = (ShownMenuInfo) arrayList.get(i11);
            } else {
                nextInfo = null;
            }
            // Using the menu as token lets onMenuItemCleanup cancel just this task. uptimeMillis
            // does not advance during deep sleep, so the delay pauses with it.
            handler.postAtTime(new ae_2(this, nextInfo, item, menu, 9, false), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Every click is reported as unhandled.
     */
    @Override
    public boolean onMenuItemClicked(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    public void onSessionEvent(int i10, NodeInfo event, String name, Bundle data) {
    }

    public boolean onPerformAction(int i10, int i11, Bundle data) {
        return false;
    }

    /**
     * No node is offered for any index.
     */
    public NodeInfo getFragmentAt(int i10) {
        return null;
    }

    public NodeInfo getChildFragmentAt(int i10) {
        return null;
    }
    /**
     * Tag 23 indexes the per-dimension spring array built by the float/float/vector constructor.
     * An index outside 0..size-1 throws ArrayIndexOutOfBoundsException. Other tags return the
     * single stored animation whatever the index.
     */
    @Override
    public FloatAnimation get(int i10) {
        switch (this.tag) {
            case 23:
                return ((SpringFloatAnimation[]) this.target)[i10];
            default:
                return ((FloatAnimation) this.target);
        }
    }

    /**
     * Posts a purchase task with selector 1 on the UI thread. The call is dropped when the
     * fragment has no host activity.
     */
    @Override
    public void notifyUiUpdate() {
        DonationFragmentNestedVertical donationFragmentNestedVertical = (DonationFragmentNestedVertical) this.target;
        DonationVerticalPurchaseTask donationVerticalPurchaseTask = new DonationVerticalPurchaseTask(donationFragmentNestedVertical, 1);
        Activity activity = donationFragmentNestedVertical.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(donationVerticalPurchaseTask);
        }
    }

    /**
     * Same as notifyUiUpdate but with selector 0.
     */
    @Override
    public void notifyRefresh() {
        DonationFragmentNestedVertical donationFragmentNestedVertical = (DonationFragmentNestedVertical) this.target;
        DonationVerticalPurchaseTask donationVerticalPurchaseTask = new DonationVerticalPurchaseTask(donationFragmentNestedVertical, 0);
        Activity activity = donationFragmentNestedVertical.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(donationVerticalPurchaseTask);
        }
    }

    /**
     * Posts a task carrying the permission result array, with selector 16, on the UI thread. It is
     * dropped without a host activity.
     */
    @Override
    public void onPermissionsResult(String[] strArr) {
        BaseFragment fragment = (DonationFragmentNestedVertical) this.target;
        SwitchTask runnable = new SwitchTask(strArr, 16, fragment);
        Activity activity = fragment.getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
    /**
     * TV role only, and skipped when the binding is null. For one particular host, a 170% initial
     * scale is applied unless the current scale is already exactly 1.7. For every other host, the
     * scale is reset to 100% unless it is already exactly 1.0.
     */
    @Override
    public void onLoadFinished(String str) {
        switch (this.tag) {
            case 12:
                break;
            default:
                BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) this.target;
                BrowserTvBinding binding = browserFragmentTV.binding;
                if (binding == null) {
                    break;
                }
                Intrinsics.checkNotNull(binding);
                CursorWebview cursorWebview = binding.webview;
                String stripped = str.replace("http://www.", "").replace("https://www.", "").replace("https://", "").replace("http://", "");
                Intrinsics.checkNotNull(stripped);
                if (TextPrefix.startsWith(stripped, "kodi.tv", true)) {
                    // Exact float comparison, so the scale is only pushed when it differs.
                    if (cursorWebview.getWebView().getScale() != 1.7f) {
                        AppHelper.logVerbose();
                        cursorWebview.getWebView().setInitialScale(170);
                    }
                    break;
                }
                if (cursorWebview.getWebView().getScale() == 1.0f) {
                    break;
                }
                // (int)(1.0f * 100) is 100, the percent value for no zoom.
                cursorWebview.getWebView().setInitialScale((int) (1.0f * 100));
                break;
        }
    }

    /**
     * Tag 12 only validates its arguments. For the TV role, direction ordinal 0 deactivates the
     * cursor and invokes the top bar's onAction. Ordinal 2 deactivates the cursor and focuses the
     * top bar element under the cursor's x. Other ordinals do nothing. Ordinals 0 and 2 are both
     * skipped in fullscreen or when the direction's enabled flag is set.
     */
    @Override
    public void onProxyResponse(Direction direction, CursorPosition cursorPosition) {
        switch (this.tag) {
            case 12:
                Intrinsics.checkNotNullParameter(direction, "direction");
                Intrinsics.checkNotNullParameter(cursorPosition, "position");
                return;
            default:
                BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) this.target;
                Intrinsics.checkNotNullParameter(direction, "direction");
                Intrinsics.checkNotNullParameter(cursorPosition, "position");
                switch (direction.ordinal()) {
                    case 0:
                        // The cursor is deactivated on the fragment's own binding and on the one
                        // reached through the top bar, each only when present.
                        if (browserFragmentTV.isFullscreen || direction.enabled) {
                            return;
                        }
                        AppHelper.logVerbose();
                        BrowserTvBinding binding = browserFragmentTV.binding;
                        if (binding != null) {
                            CursorWebview cursorWebview = binding.webview;
                            cursorWebview.setIsCursorActive(false);
                        }
                        TopbarParams topbarParams = browserFragmentTV.fullscreenViewModel;
                        if (topbarParams != null) {
                            BrowserTvBinding fragmentBinding = topbarParams.fragment.binding;
                            if (fragmentBinding != null) {
                                CursorWebview cursorWebview2 = fragmentBinding.webview;
                                cursorWebview2.setIsCursorActive(false);
                            }
                            topbarParams.onAction.invoke();
                            return;
                        }
                        return;
                    case 1:
                        return;
                    case 2:
                        if (browserFragmentTV.isFullscreen || direction.enabled) {
                            return;
                        }
                        AppHelper.logVerbose();
                        BrowserTvBinding binding2 = browserFragmentTV.binding;
                        if (binding2 != null) {
                            CursorWebview cursorWebview3 = binding2.webview;
                            cursorWebview3.setIsCursorActive(false);
                        }
                        TopbarParams topbarParams2 = browserFragmentTV.fullscreenViewModel;
                        if (topbarParams2 != null) {
                            float cursorX = cursorPosition.cursorX;
                            float weight = topbarParams2.weight;
                            AppHelper.logVerbose();
                            TopbarFocusRequesters topbarFocusRequesters = topbarParams2.focusRequesters;
                            FocusRegistry focusManager = topbarParams2.viewModel;
                            Intrinsics.checkNotNullParameter(focusManager, "focusManager");
                            // Cursor x over the top bar weight, clamped to 0..1. For example, x
                            // 300 with weight 1200 gives 0.25, x 1500 gives 1.0, and a negative x
                            // gives 0.
                            float fraction = MathUtil.clamp(cursorX / weight, 0.0f, 1.0f);
                            // Pick the first top bar element whose span contains the cursor's relative position
                            Iterator it = topbarFocusRequesters.elements.iterator();
                            Object match;
                            TopbarFocusElement topbarFocusElement;
                            do {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                topbarFocusElement = (TopbarFocusElement) match;
                            } while (!(fraction >= topbarFocusElement.leftEdge) || !(fraction <= topbarFocusElement.rightEdge));
                            // If no element's span holds the fraction, match is null and
                            // checkNotNull throws. Together the spans must therefore cover 0..1
                            // without gaps.
                            Intrinsics.checkNotNull(match);
                            focusManager.requesterFor(((TopbarFocusElement) match).key).requestFocus(new FocusDirection(5, 3));
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }

    }

    /**
     * Returns true only for Menu, which opens the options menu, and Escape, which deactivates the
     * cursor and fires the top bar action. Escape returns true even when there is no top bar. Back
     * and media play/pause call onBackKey but still return false, and other keys return false
     * untouched. Tag 12 handles no keys.
     */
    @Override
    public boolean shouldHandleKey(int i10) {
        switch (this.tag) {
            case 12:
                return false;
            default:
                BrowserFragmentTV browserFragmentTV = (BrowserFragmentTV) this.target;
                boolean z10 = false;
                if (i10 == KeyEvent.KEYCODE_BACK) {
                    browserFragmentTV.onBackKey();
                } else if (i10 != KeyEvent.KEYCODE_MENU) {
                    if (i10 != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        if (i10 == KeyEvent.KEYCODE_ESCAPE) {
                            TopbarParams topbarParams = browserFragmentTV.fullscreenViewModel;
                            if (topbarParams != null) {
                                BrowserTvBinding binding = topbarParams.fragment.binding;
                                if (binding != null) {
                                    CursorWebview cursorWebview = binding.webview;
                                    cursorWebview.setIsCursorActive(false);
                                }
                                topbarParams.onAction.invoke();
                            }
                            z10 = true;
                        }
                    } else {
                        browserFragmentTV.onBackKey();
                    }
                } else {
                    browserFragmentTV.showOptionsMenu();
                    z10 = true;
                }
                return z10;
        }
    }
    /**
     * Stores the mode handle on the fragment and shows Edit only when exactly one favorite is
     * selected. Delete is enabled when at least one is. With 0 selected, Edit is hidden and Delete
     * disabled; with 3, Edit is hidden and Delete enabled. A null menu skips these item updates.
     * The adapter then enters selection mode and redraws every row, and the method always returns
     * true.
     */
    @Override
    public boolean onPrepareActionMode(Cancelable cancelable, Menu menu) {
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
        favoritesFragment.cancelable = cancelable;
        FavoritesAdapter favoritesAdapter = favoritesFragment.adapter;
        MenuItem findItem;
        MenuItem findItem2;
        boolean enabled = false;
        if (favoritesAdapter == null) {
            // An adapter that has not yet been assigned throws here, before any menu item is
            // touched.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int size = favoritesAdapter.selectedPositions.size();
        if (menu != null && (findItem2 = menu.findItem(R.id.menu_item_edit_favorite)) != null) {
            findItem2.setVisible(size == 1);
        }
        if (!(menu == null || (findItem = menu.findItem(R.id.menu_item_delete_favorite)) == null)) {
            if (size > 0) {
                enabled = true;
            }
            findItem.setEnabled(enabled);
        }
        FavoritesAdapter favoritesAdapter2 = favoritesFragment.adapter;
        if (favoritesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        favoritesAdapter2.selectionMode = true;
        favoritesAdapter2.notifyDataSetChanged();
        return true;
    }
    /**
     * Inflates the favorites action-mode menu into the given menu and always returns true.
     */
    @Override
    public boolean onCreateActionMode(Cancelable cancelable, Menu menu) {
        cancelable.getMenuInflater().inflate(R.menu.menu_favorites_actionmode, menu);
        return true;
    }
    /**
     * Maps selected adapter positions to favorite items, then handles Delete or Edit and returns
     * true. An empty selection, a null menu item or any other item id returns false. Deleting one
     * item uses a single-item confirmation; deleting several opens a dialog whose message carries
     * the count. Edit opens the editor for the first selected item only.
     */
    @Override
    public boolean onFavoriteActionSelected(Cancelable cancelable, MenuItem menuItem) {
        final FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
        FavoritesAdapter favoritesAdapter = favoritesFragment.adapter;
        Integer num = null;
        if (favoritesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList arrayList = favoritesAdapter.selectedPositions;
        // Presized to the number of selected positions.
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each stored position indexes items directly, so a position at or past the end throws
            // IndexOutOfBoundsException.
            arrayList2.add((FavoriteItem) favoritesAdapter.items.get(((Number) it.next()).intValue()));
        }
        if (!arrayList2.isEmpty()) {
            if (menuItem != null) {
                num = Integer.valueOf(menuItem.getItemId());
            }
            if (num != null && num.intValue() == R.id.menu_item_delete_favorite) {
                final FragmentActivity activity = favoritesFragment.requireActivity();
                final DeleteCallback deleteCallback = new DeleteCallback(1, favoritesFragment);
                if (arrayList2.size() == 1) {
                    Helpers.confirmDelete((FavoriteItem) ListUtils.first(arrayList2), activity, deleteCallback);
                    return true;
                }
                final DialogBuilder dialogBuilder = DialogFactory.create(activity, R.string.dialog_favorites_delete_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok_cancel);
                final TextView messageView = dialogBuilder.messageView();
                // A device-aware text view resolves its own string. Any other view gets the
                // localized string looked up through its context.
                if (messageView instanceof DeviceResolvingTextView) {
                    ((DeviceResolvingTextView) messageView).setDeviceSpecificText(R.string.dialog_favorites_delete_message);
                } else {
                    Context context = messageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    messageView.setText(DownloadUtils.getLocalizedString(context, R.string.dialog_favorites_delete_message));
                }
                dialogBuilder.showButton(R.id.btn_dialog_left);
                String string = activity.getString(R.string.dialog_favorites_delete_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The message string is used as a format with the selection count as its one
                // argument, so three selected favorites put 3 into its placeholder.
                dialogBuilder.setMessage(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(arrayList2.size())}, 1)));
                dialogBuilder.setNegativeButton(R.string.btn_cancel);
                // The positive button gets the activity, the selected items, the dialog and the
                // delete callback, with selector 1.
                dialogBuilder.setPositiveButton(R.string.btn_delete, new DeleteFavoritesListener(activity, arrayList2, dialogBuilder, deleteCallback, 1));
                dialogBuilder.show();
                // Focus moves to the right-hand button only after show() has been called.
                dialogBuilder.focusButton(R.id.btn_dialog_right);
                return true;
            }
            if (num != null && num.intValue() == R.id.menu_item_edit_favorite) {
                // The editor receives the favorites store, true, and an ActionRunner with selector
                // 12 bound to the fragment.
                FavoritesDialogs.showEdit(favoritesFragment.requireActivity(), (FavoriteItem) ListUtils.first(arrayList2), favoritesFragment.getFavoritesStore(), true, new ActionRunner(12, favoritesFragment));
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the stored mode handle, empties the selection and leaves selection mode, redrawing
     * every row. An unassigned adapter throws after the handle has already been cleared.
     */
    @Override
    public void onDestroyActionMode(Cancelable cancelable) {
        FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
        favoritesFragment.cancelable = null;
        FavoritesAdapter favoritesAdapter = favoritesFragment.adapter;
        if (favoritesAdapter != null) {
            favoritesAdapter.selectedPositions.clear();
            favoritesAdapter.selectionMode = false;
            favoritesAdapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
    /**
     * Cancels only the delayed task that onMenuChanged posted for this menu, because that task
     * used the menu as its token.
     */
    @Override
    public void onMenuItemCleanup(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onCheckedChanged(int i10) {
    }

    /**
     * Tag 11 handles the app bar; every other tag handles the coordinator layout. Each stores the
     * new insets only when they differ from the stored ones, updates whether it draws, and
     * requests a layout. The same insets object is always returned, with nothing consumed here.
     */
    @Override
    public WindowInsetsHelper onApplyWindowInsets(View view, WindowInsetsHelper windowInsetsHelper) {
        int i10 = this.tag;
        boolean z10 = true;
        switch (i10) {
            case 11:
                AppBarLayoutState appBarLayout = (AppBarLayoutState) this.target;
                // An app bar that does not fit system windows stores null, so turning that off
                // drops the earlier insets on the next dispatch.
                WindowInsetsHelper windowInsetsHelper2 = appBarLayout.getFitsSystemWindows() ? windowInsetsHelper : null;
                if (!Objects.equals(appBarLayout.y, windowInsetsHelper2)) {
                    appBarLayout.y = windowInsetsHelper2;
                    // Drawing is enabled only when a further field is non-null and the top inset
                    // is positive; otherwise setWillNotDraw(true) skips onDraw.
                    if (appBarLayout.O == null || appBarLayout.getTopInset() <= 0) {
                        z10 = false;
                    }
                    appBarLayout.setWillNotDraw(!z10);
                    appBarLayout.requestLayout();
                    break;
                }
                break;
            default:
                WindowInsetsImpl compat = windowInsetsHelper.impl;
                CoordinatorLayoutState coordinatorLayout = (CoordinatorLayoutState) this.target;
                if (!Objects.equals(coordinatorLayout.F, windowInsetsHelper)) {
                    coordinatorLayout.F = windowInsetsHelper;
                    coordinatorLayout.G = windowInsetsHelper.getSystemTopInset() > 0;
                    // The coordinator keeps drawing while the system top inset is positive or it
                    // has a background. With neither, it is marked will-not-draw.
                    coordinatorLayout.setWillNotDraw((coordinatorLayout.G || coordinatorLayout.getBackground() != null) ? false : true);
                    if (!compat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i11 = 0; i11 < childCount; i11++) {
                            View child = coordinatorLayout.getChildAt(i11);
                            WeakHashMap viewMap = ViewHelper.viewMap;
                            if (child.getFitsSystemWindows() && ((LayoutParamsCompat) child.getLayoutParams()).behavior != null
                                    && compat.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
        }
        return windowInsetsHelper;
    }
    /**
     * Removes every name/value pair whose name equals str ignoring case, looking only at even
     * (name) positions. After a match, both entries go and the index steps back 2, so the += 2
     * lands on the pair that slid into place. For example, [A,1,B,2,a,3] with name a becomes
     * [B,2].
     */
    public void removeHeader(String str) {
        ArrayList arrayList = (ArrayList) this.target;
        Intrinsics.checkNotNullParameter(str, "name");
        int i10 = 0;
        while (i10 < arrayList.size()) {
            if (str.equalsIgnoreCase((String) arrayList.get(i10))) {
                arrayList.remove(i10);
                arrayList.remove(i10);
                i10 -= 2;
            }
            i10 += 2;
        }
    }

    /**
     * The switch has no cases, so resource errors are ignored in every role.
     */
    @Override
    public void onResourceError(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.tag) {
        }
    }

    /**
     * Tag 6 holds its target only through a WeakReference, so this dispatcher does not keep it
     * from being collected.
     */
    public CallbackDispatcher(WeakTarget weakTarget) {
        this.tag = 6;
        this.target = new WeakReference(weakTarget);
    }

    /**
     * Builds the target each tag needs. Tag 5 gets a node set ordered by depth and tag 17 an ad
     * request seeded with one test device. Tag 19 gets a state holding false, tag 20 an empty map
     * for putAllValues, and tag 22 an empty header list with room for 10 pairs. Every other tag
     * gets an accessibility node provider that receives this dispatcher, using the API 26 variant
     * on Android 8.0 and later.
     */
    public CallbackDispatcher(int i10) {
        this.tag = i10;
        switch (i10) {
            case 5:
                this.target = new SortedNodeSet(NodeComparators.BY_DEPTH);
                return;
            case 17:
                AdRequestData requestData = new AdRequestData();
                this.target = requestData;
                requestData.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 19:
                this.target = StateFactory.create(Boolean.FALSE);
                return;
            case 20:
                this.target = new HashMap();
                return;
            case 22:
                this.target = new ArrayList(20);
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderBase(this);
                return;
        }
    }

    /**
     * Tag 2 for JSON decoding. Only the adapter is kept for parseJson; config is not stored.
     */
    public CallbackDispatcher(JsonConfig config, JsonAdapter jsonAdapter) {
        this.tag = 2;
        this.target = jsonAdapter;
    }

    /**
     * Tag 18. Builds fling parameters from the scroll friction and a deceleration coefficient
     * derived from screen density.
     */
    public CallbackDispatcher(DisplayDensity displayDensity) {
        this.tag = 18;
        float f10 = ScrollFriction.value;
        FlingParams flingParams = new FlingParams(0);
        flingParams.friction = f10;
        // For example, density 2.0 gives 2.0 * 386.0878 * 160 * 0.84, about 103780.4.
        float density = displayDensity.getDensity();
        float rate = DecayRate.value;
        // Deceleration coefficient scaled by the screen density
        flingParams.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
        this.target = flingParams;
    }


    /**
     * Decodes the whole response body with the stored adapter, with leniency turned off. The
     * finally block closes the response on success and on exception. Tokens left after the value,
     * such as a second object, make it throw JsonFormatException.
     */
    @Override
    public Object parseJson(Object obj) {
        ResponseContent content = (ResponseContent) obj;
        ContentReader reader = content.reader;
        if (reader == null) {
            DataSource source = content.source();
            ContentType contentType = content.contentType();
            Charset charset = TextCharsets.UTF_8;
            // Falls back to UTF-8 when there is no content type or it names no charset.
            if (!(contentType == null || (charset = contentType.charset(charset)) != null)) {
                charset = TextCharsets.UTF_8;
            }
            reader = new ContentReader(source, charset);
            // The reader is cached on the content, so a later read reuses it instead of wrapping
            // the source again.
            content.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.lenient = false;
        try {
            JsonAdapter jsonAdapter2 = (JsonAdapter) this.target;
            Object result = jsonAdapter2.read(jsonReader);
            // 10 marks the end of the document
            if (jsonReader.peek() != 10) {
                throw new JsonFormatException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            content.close();
        }
    }


    /**
     * Tag 23. Builds one spring per vector dimension from the same two floats and that dimension's
     * value, so get(i) returns the spring for dimension i. A size-0 vector gives an empty array.
     */
    public CallbackDispatcher(float f10, float f11, AnimVector vector) {
        this.tag = 23;
        int size = vector.getSize();
        SpringFloatAnimation[] animations = new SpringFloatAnimation[size];
        for (int i10 = 0; i10 < size; i10++) {
            animations[i10] = new SpringFloatAnimation(f10, f11, vector.get(i10));
        }
        this.target = animations;
    }
}
