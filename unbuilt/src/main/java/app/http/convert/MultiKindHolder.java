/*
 * Packs many unrelated small roles into one class. The int kind records which role an instance
 * plays, and value holds the single object that role works with. Most interface methods simply
 * cast value to the type their role expects and delegate to it, so calling a method meant for
 * another kind fails on that cast. The constructors set the pair, and several build value
 * themselves: a spring spec, a region, a list of longs, rows of arc segments or a connection
 * holder. Only perform and the int-only constructor branch on kind, and the Optional converter
 * factory builds kind 0 holders around a response converter.
 */
package app.http.convert;

import app.dispatch.TaggedWrapper;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.tasks.BaseFragment;
import app.ui.tasks.MenuProviderEntry;
import app.ui.tasks.SwitchTask;

import cc.ShowKeyboardRunnable;

import cg.CleanupTask;

import com.norberen.downloader.R;
import com.norberen.downloader.ads.MonetizationConfig;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.kc1;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import dg.UiHelper;

import fe.ArrayCopyHelper;

import i.ToolbarMenuHandler;

import app.billing.AppHelper;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.util3.ArrayUtils;

import app.dispatch2.BillingStartupTask;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ContentInfoBuilder;
import app.dispatch2.ContentInfoCompat;
import app.dispatch2.ViewCompatHelper;

import n4.ViewCommand;

import o.MenuBuilder;
import o.MenuCallback;

import o4.InputContentInfoImpl;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import p.MenuItemClickListener;
import p.ToolbarItemClickListener;

import q1.StringHelper;

import s6.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import t.LongArrayList;

import u.ErrorHelper;

import app.webview2.ProviderFactory;

import app.state.StateCallback;

import vf.OkHttpClient;
import vf.ResponseBody;

import w.AnimationVector;
import w.Animations;
import w.ArcSegment;
import w.FloatAnimationSpec;
import w.FloatSpringSpec;
import w.SpecTables;
import w.VectorizedSpec;

import app.donations.DonationFragmentNested;
import app.donations.DonationPurchaseTask;

import wf.OkHttpUtil;

import y7.BillingStateHolder;

import yc.Gson;
import yc.JsonIOException;

import yf.TaskRunner;

public class MultiKindHolder implements Converter,
    ContentInfoBuilder, Callback, MenuCallback, MenuItemClickListener, ViewCommand,
    ProviderFactory, StateCallback, ResultCallback, Animations, VectorizedSpec,
    BillingStateHolder
{
    /**
     * Set once by every constructor; after construction only perform reads it, to choose between
     * the swipe-dismiss and drawer branches.
     */
    public final int kind;

    /**
     * Left null by the int-and-boolean constructor; every other constructor assigns it.
     */
    public Object value;

    public MultiKindHolder(int t, Object o) {
        this.kind = t;
        this.value = o;
    }
    /**
     * Asks the held factory for a provider object and passes it with the boundary interface class
     * to ArrayUtils.newProxy; the result is cast to that interface for the caller.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.value;
        return (WebViewProviderBoundaryInterface) ArrayUtils.newProxy(WebViewProviderBoundaryInterface.class, factory.createWebView(webView));
    }

    /**
     * Same pattern as createWebView, applied to the factory's statics object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.value;
        return (StaticsBoundaryInterface) ArrayUtils.newProxy(StaticsBoundaryInterface.class, factory.getStatics());
    }

    /**
     * Returned straight from the held factory, with no proxy step, since it is a plain string
     * array.
     */
    @Override
    public String[] getSupportedFeatures() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) this.value;
        return factory.getSupportedFeatures();
    }

    /**
     * Uses the held view's window token to hide the soft keyboard, with flag 0 adding no extra
     * conditions; a null value makes it a no-op.
     */
    public void hideKeyboard() {
        var layout = (View) this.value;
        if (layout == null) return;
        InputMethodManager systemService = (InputMethodManager)layout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        systemService.hideSoftInputFromWindow(layout.getWindowToken(), 0);
    }

    /**
     * Picks the view for the keyboard. If the held view is a text editor or in edit mode, it takes
     * that view after asking it for focus; otherwise it takes whatever has focus in its window,
     * and failing that the window's content view. The ShowKeyboardRunnable is posted, so it runs
     * later from the view's message queue, and only when that view's window has focus.
     */
    public void requestViewFocus() {
        var view = (View) this.value;
        if (view == null) return;
        View viewFocus;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            viewFocus = view.getRootView().findFocus();
        } else {
            viewFocus = view;
            viewFocus.requestFocus();
        }
        // findFocus returns null when nothing in the window holds focus.
        if (viewFocus == null) {
            viewFocus = view.getRootView().findViewById(android.R.id.content);
        }
        if (!(viewFocus == null || !viewFocus.hasWindowFocus())) {
            viewFocus.post(new ShowKeyboardRunnable(viewFocus, 1));
        }
    }

    /**
     * Forwarded only on API 27 and above, where this AutofillManager overload exists; older
     * versions do nothing.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean visible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /**
     * Returns true only when the branch chosen by kind actually acted on the view.
     */
    @Override
    public boolean perform(View view) {
        boolean handled = false;
        switch (this.kind) {
            case 13: {
                var behavior = (SwipeDismissBehavior) this.value;
                if (behavior.w(view)) {
                    boolean rtl = view.getLayoutDirection() == 1;
                    int direction = behavior.v;
                    // Layout direction 1 is right-to-left. The view slides left by its full width
                    // when direction is 0 in a right-to-left layout or 1 in a left-to-right one,
                    // and right otherwise. For example, a 300-pixel-wide view gets -300 in the
                    // first case and +300 in the second.
                    int offset = direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth();
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    // The view is shifted fully out of place and made transparent rather than
                    // removed, and the behavior's dismiss listener is told.
                    view.offsetLeftAndRight(offset);
                    view.setAlpha(0.0F);
                    if (behavior.getListener() != null) {
                        behavior.getListener().onDismiss(view);
                    }
                    handled = true;
                }
                return handled;
            }
            // Any kind other than 13 treats value as a DrawerLayout and returns true only when
            // both checks pass and its b method is called.
            default: {
                var drawer = (DrawerLayout) this.value;
                if (DrawerLayout.k(view) && drawer.f(view) != 2) {
                    drawer.b(view, true);
                    handled = true;
                }
                return handled;
            }
        }
    }

    /**
     * Builds a DonationPurchaseTask with mode 1 and runs it on the host activity's UI thread; when
     * the fragment has no host activity, the task is dropped.
     */
    @Override
    public void postStateUpdate() {
        var fragment = (DonationFragmentNested) this.value;
        var runnable = new DonationPurchaseTask(fragment, 1);
        Activity activity = fragment.getHostActivity();
        if (activity == null) return;
        activity.runOnUiThread(runnable);
    }

    /**
     * Same as postStateUpdate, but the task is built with mode 0.
     */
    @Override
    public void postInitialState() {
        var fragment = (DonationFragmentNested) this.value;
        var runnable = new DonationPurchaseTask(fragment, 0);
        Activity activity = fragment.getHostActivity();
        if (activity == null) return;
        activity.runOnUiThread(runnable);
    }

    /**
     * The input is cast to ResponseBody before the held converter sees it. A null result becomes
     * Optional.empty(), and an IOException from the delegate propagates unchanged.
     */
    @Override
    public Object convert(Object value) throws IOException {
        var x = (ResponseBody)value;
        return Optional.ofNullable(((Converter)this.value).convert(x));
    }

    /**
     * Ignores index, so every dimension shares the one held spring spec that the kind 25
     * constructor creates.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatSpringSpec) this.value;
    }

    /**
     * These four methods pass their arguments unchanged to the vr object that the kind 26
     * constructor stores.
     */
    @Override
    public AnimationVector getVelocityFromNanos(long currentPos, AnimationVector prevYvCbCr, AnimationVector pyvCbCr, AnimationVector nextYvCbCr) {
        return ((vr)this.value).k(currentPos, prevYvCbCr, pyvCbCr, nextYvCbCr);
    }

    @Override
    public AnimationVector getValueFromNanos(long currentPos, AnimationVector prevYvCbCr, AnimationVector pyvCbCr, AnimationVector nextYvCbCr) {
        return ((vr)this.value).h(currentPos, prevYvCbCr, pyvCbCr, nextYvCbCr);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector prevYvCbCr, AnimationVector pyvCbCr, AnimationVector nextYvCbCr) {
        return ((vr)this.value).e(prevYvCbCr, pyvCbCr, nextYvCbCr);
    }

    @Override
    public long getDurationNanos(AnimationVector prevYvCbCr, AnimationVector pyvCbCr, AnimationVector nextYvCbCr) {
        return ((vr)this.value).m(prevYvCbCr, pyvCbCr, nextYvCbCr);
    }

    /**
     * Reports finite for every kind, whatever value holds.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * When the response body is non-null, serializes the MonetizationConfig to JSON with the
     * task's Gson and stores it under config_v2 in monetization_prefs, opened with mode 0, which
     * is private. apply writes to disk asynchronously. A null body is only logged.
     */
    @Override
    public void onResponse(Call user, Response workData) {
        var config = (MonetizationConfig) workData.body;
        if (config != null) {
            var data = (BillingStartupTask)this.value;
            var key2 = "config_v2";
            SharedPreferences.Editor editor = ((Context) data.context).getSharedPreferences("monetization_prefs", 0).edit();
            var gson = (Gson) data.gson;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(config, MonetizationConfig.class, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // Rethrown as the unchecked JsonIOException because onResponse declares no checked
                // exceptions.
                throw new JsonIOException(e);
            }
            editor.putString(key2, writer.toString()).apply();
        } else {
            AppHelper.logWtf(new Object[0]);
        }
    }

    /**
     * Logs and then calls AppHelper.closeAll. No preferences are touched, so a config stored
     * earlier stays as it was.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        AppHelper.logWtf(new Object[0]);
        AppHelper.closeAll();
    }

    /**
     * Builds the platform ContentInfo from the held builder and wraps it, through TaggedWrapper,
     * in a ContentInfoCompat.
     */
    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new TaggedWrapper(((ContentInfo.Builder)this.value).build()));
    }

    @Override
    public void setExtras(Bundle extras) {
        kc1.w((ContentInfo.Builder)this.value, extras);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        kc1.v((ContentInfo.Builder)this.value, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        kc1.u((ContentInfo.Builder)this.value, flags);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        var listener = ((ActionMenuView)this.value).N;
        if (listener != null) listener.onMenuModeChange(menu);
    }

    /**
     * Expects the action menu view's S listener to be another MultiKindHolder whose value is a
     * Toolbar; any other listener type fails the cast. The toolbar's menu provider entries are
     * asked in list order, and the first that handles the item ends the search with true.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        var listener = ((ActionMenuView)this.value).S;
        if (listener == null) return false;
        var singleInputMenuDialog = (MultiKindHolder) listener;

        var toolbar = (Toolbar)singleInputMenuDialog.value;
        var callback = toolbar.b0_2;
        Iterator it = ((CopyOnWriteArrayList) callback.u).iterator();
        while (it.hasNext()) {
            if (((MenuProviderEntry) it.next()).host.handleMenuItem(item)) {
                return true;
            }
        }
        // No menu provider handled the item, fall back to the toolbar's own listener
        ToolbarItemClickListener itemListener = toolbar.d0;
        // Returns false when the toolbar has no item listener; otherwise the action bar's window
        // callback decides, called with feature id 0.
        return itemListener != null && ((ToolbarMenuHandler) itemListener).actionBar.windowCallback.onMenuItemSelected(0, item);
    }

    /**
     * Posts a SwitchTask carrying the titles to the host activity's UI thread; when the fragment
     * has no host activity, the task is dropped.
     */
    @Override
    public void postTitles(String[] titles) {
        BaseFragment view = (DonationFragmentNested)this.value;
        var runnable = new SwitchTask(titles, 15, view);

        Activity activity = view.getHostActivity();
        if (activity == null) return;
        activity.runOnUiThread(runnable);
    }

    /**
     * Kind 4 holds a LongArrayList filled from a copy of the array, so later writes to the
     * caller's array do not reach the list. A null array gives an empty list with capacity 16.
     */
    public MultiKindHolder(long[] array) {
        this.kind = 4;
        LongArrayList weakHashSet;
        if (array != null) {
            array = Arrays.copyOf(array, array.length);
            weakHashSet = new LongArrayList(array.length);
            int size = weakHashSet.size;
            if (size < 0) {
                ErrorHelper.throwIndexOutOfBounds("");
                throw null;
            }
            // An empty array skips this block. Otherwise storage grows when it is too small for
            // size plus the new count, to the larger of that need and one and a half times the old
            // capacity. For example, capacity 4 needing 10 gives max(10, 6) = 10, and capacity 10
            // needing 11 gives 15.
            if (array.length != 0) {
                int n = array.length + size;
                if (weakHashSet.content.length < n) {
                    long[] a = weakHashSet.content;
                    a = Arrays.copyOf(a, Math.max(n, a.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(a, "copyOf(...)");
                    weakHashSet.content = a;
                }
                long[] a = weakHashSet.content;
                int size2 = weakHashSet.size;
                if (size != size2) {
                    ArrayCopyHelper.copyInto(a, a, array.length + size, size, size2);
                }
                ArrayCopyHelper.copyInto(array, a, size, 0, array.length);
                // The size grows by the number of values copied in.
                weakHashSet.size += array.length;
            }
        }
        else {
            weakHashSet = new LongArrayList(16);
        }
        this.value = weakHashSet;
    }

    /**
     * Kind 27 holds a new empty Region, and kind 28 holds a handler that UiHelper creates for the
     * main looper. Every other kind holds a new ew object whose fields are filled in below.
     */
    public MultiKindHolder(int n) {
        this.kind = n;
        switch (n) {
            default: {
                var timeUnit = (TimeUnit) TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                var taskRunner = TaskRunner.INSTANCE;
                timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");

                var connectionPool = new ew();
                // Five minutes in nanoseconds is 300,000,000,000. Field a gets a new queue from
                // the shared TaskRunner, b a CleanupTask named from okHttpName plus "
                // ConnectionPool", and d an empty ConcurrentLinkedQueue.
                connectionPool.c = timeUnit.toNanos(5L);
                connectionPool.a = taskRunner.newQueue();
                connectionPool.b = new CleanupTask(connectionPool, StringHelper.concat(new StringBuilder(), OkHttpUtil.okHttpName, " ConnectionPool"));
                connectionPool.d = new ConcurrentLinkedQueue<>();

                this.value = connectionPool;
                break;
            }
            case 27: {
                this.value = new Region();
                break;
            }
            case 28: {
                this.value = UiHelper.createAsyncHandler(Looper.getMainLooper());
            }
        }
    }

    public MultiKindHolder(final ClipData clipData, final int n) {
        this.kind = 1;
        this.value = kc1.l(clipData, n);
    }

    /**
     * Kind 6. On API 25 and above the three URIs go into an InputContentInfoImpl; below that they
     * are kept in a BillingStartupTask built with mode 4.
     */
    public MultiKindHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentInfoImpl(contentUri, description, linkUri);
        } else {
            this.value = new BillingStartupTask(contentUri, description, linkUri, 4);
        }
    }

    /**
     * Kind 24 builds one row of ArcSegment per interval between consecutive entries of array2, so
     * n times give n-1 rows. array[i] gives the mode code for row i, and array3[i] and array3[i+1]
     * give its start and end coordinates. array2 must be non-empty, array needs at least
     * array2.length - 1 codes, and array3 needs at least array2.length entries.
     */
    public MultiKindHolder(int[] array, float[] array2, float[][] array3) {
        super();
        kind = 24;
        ArcSegment[][] value = new ArcSegment[array2.length - 1][];
        int last = 1;
        int n = 1;
        for (int i = 0; i < value.length; ++i) {
            // Code 0 gives mode 3; 1 and 2 set both the mode and last; 4 and 5 pass through. Any
            // other code keeps the previous row's mode, and the first row starts at 1. For
            // example, codes {3, 3, 0} give modes 2, 1, 3.
            int n2 = array[i];
            if (n2 == 0) {
                n = 3;
            } else if (n2 == 1) {
                last = 1;
                n = last;
            } else if (n2 == 2) {
                last = 2;
                n = last;
            } else if (n2 == 3) {
                // flips between the two start directions
                last = last == 1 ? 2 : 1;
                n = last;
            } else if (n2 == 4) {
                n = 4;
            } else if (n2 == 5) {
                n = 5;
            }
            final float[] array4 = array3[i];
            final float[] array5 = array3[i + 1];
            final float n6 = array2[i];
            final float n7 = array2[i + 1];
            // Each row takes half the start array's length, rounded up, so 4 values give 2
            // segments. Segment j reads the pair at indexes 2j and 2j+1 from both the start and
            // end arrays.
            final int length = array4.length / 2 + (array4.length & 0x1);
            final ArcSegment[] array6 = new ArcSegment[length];
            for (int j = 0; j < length; ++j) {
                final int n8 = j * 2 + 1;
                array6[j] = new ArcSegment(n, n6, n7, array4[j * 2], array4[n8], array5[j * 2], array5[n8]);
            }
            value[i] = array6;
        }
        this.value = value;
    }

    /**
     * Kind 26 wraps a CallbackDispatcher built from n, n2 and p3 in a vr. When p3 is null, it
     * wraps a kind 25 spring-spec holder built from n and n2 instead.
     */
    public MultiKindHolder(float n, float n2, final AnimationVector p3) {
        super();
        kind = 26;
        int[] array = SpecTables.table;
        Animations value;
        if (p3 != null) {
            value = new CallbackDispatcher(n, n2, p3);
        }
        else {
            value = new MultiKindHolder(n, n2);
        }
        this.value = new vr(value);
    }

    /**
     * Kind 25 holds a FloatSpringSpec of n, n2 and 0.01, which get returns for every index.
     */
    public MultiKindHolder(final float n, final float n2) {
        kind = 25;
        this.value = new FloatSpringSpec(n, n2, 0.01F);
    }

    /**
     * Kind 11: a null client is rejected by the Intrinsics check before anything is stored.
     */
    public MultiKindHolder(final OkHttpClient value) {
        super();
        kind = 11;

        Intrinsics.checkNotNullParameter(value, "client");
        this.value = value;
    }

    public MultiKindHolder(final int kind, final boolean value) {
        super();
        this.kind = kind;
    }

    /**
     * Inflates the monetization fragment layout without attaching it to viewGroup and checks
     * through p1_2.r that the banner container exists. It returns a kind 21 holder of the root
     * cast to FrameLayout. A missing container throws NullPointerException carrying the resource
     * name.
     */
    public static MultiKindHolder inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_monetization, viewGroup, false);
        if ((FragmentContainerView) p1_2.r(inflate, R.id.fl_container_monetization_banner) == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Missing required view with ID: ");
            sb.append(inflate.getResources().getResourceName(R.id.fl_container_monetization_banner));
            throw new NullPointerException(sb.toString());
        }
        return new MultiKindHolder(21, (Object)(FrameLayout)inflate);
    }
}
