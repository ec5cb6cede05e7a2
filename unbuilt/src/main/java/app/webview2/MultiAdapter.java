/*
 * One class serves many unrelated callback roles. The kind field, fixed at construction, records
 * the role, and target holds the object that role works on. Apart from close, no method checks
 * kind: each one casts target to the type it expects, so calling it under another role fails with
 * ClassCastException. The roles cover building vector path commands, indexing schema migrations,
 * list layout measurement, WebView message handling, HTTP and task result adaptation, WebView
 * initialization callbacks, and writing text units to a Parcel.
 */
package app.webview2;

import ads.client.AdsConfig;
import ads.runtime.AdsRuntime;
import ads.util.AdsHashing;
import ads.util.AdsLog;
import ads.util.JsonBody;
import ads.util.JsonState;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.adoverlay.OverlayReporter;

import app.api.ServiceException;

import app.async.ResultContinuation;

import app.core.MissingValueException;
import app.core.Results;
import app.core.ValuePair;

import app.db.SchemaMigration;

import app.dispatch2.InsetsDispatcher;
import app.dispatch2.InsetsImpl;
import app.dispatch2.InsetsListener;
import app.dispatch2.WindowInsetsHelper;

import app.emoji.EmojiLoader;

import app.fonts.FontQuery;

import app.functions.Callback1;

import app.graphics.InsetsCompat;

import app.http.HttpRequest;
import app.http.convert.CallInvocation;
import app.http.convert.DialogBuilder;
import app.http.convert.HttpCall;
import app.http.convert.MultiKindHolder;
import app.http.convert.ResponseCallback;

import app.json.JsonTypeException;

import app.lang.IntHolder;
import app.lang.KotlinIntrinsics;

import app.layout.PrefetchHandler;

import app.lazy.ItemProvider;
import app.lazy.PrefetchState;

import app.listeners.StateSource;

import app.menu.MenuPresenter;

import app.net.RawResponse;

import app.peer.PeerFactory;

import app.prefetch.Prefetcher;

import app.recycler.BoundsCallback;
import app.recycler.ListLayout;
import app.recycler.ListLayoutParams;

import app.reflect.ObjectFactory;

import app.report.PermissionChecker;

import app.result.ResultCallback;
import app.result.ResultData;

import app.runtime.StateSnapshot;

import app.session.JsSessionService;

import app.signals.LoadedWebView;
import app.signals.SignalGenerator;

import app.snapshot.Snapshots;

import app.spec.FixedSpec;
import app.spec.OffsetSource;
import app.spec.ShiftedSpec;
import app.spec.SizeSpec;

import app.state.ActiveState;

import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

import app.text.FixedState;
import app.text.LoadCallback;

import app.ui.tasks.AppFragment;
import app.ui.tasks.FragmentCoordinator;
import app.ui.tasks.FragmentHostController;
import app.ui.tasks.LaunchedFragment;
import app.ui.tasks.UnreachableCaseException;

import app.units.PackedConstraints;
import app.units.TextUnits;
import app.units.UnitTypes;

import app.util3.ArrayUtils;

import app.vector.ArcCommand;
import app.vector.CloseCommand;
import app.vector.CubicCommand;
import app.vector.HorizontalLineCommand;
import app.vector.LineCommand;
import app.vector.MoveCommand;
import app.vector.QuadCommand;
import app.vector.RelativeCubicCommand;
import app.vector.RelativeHorizontalLineCommand;
import app.vector.VerticalLineCommand;

import appset.AppSetClient;

import com.google.android.gms.internal.ads.bn0;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.ig_2;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.ng_2;
import com.google.android.gms.internal.ads.pj0;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import ui.ComposeState;
import ui.ComposeStates;
import ui.MutableComposeState;

public final class MultiAdapter implements WebMessageListenerBoundaryInterface, StateSource, ResultCallback, BoundsCallback, InsetsListener, JsonBody, TaskContinuation, FontQuery, ObjectFactory, vv0, ResponseCallback {
    /**
     * Set in every constructor and read by close to choose between ending a path and releasing a
     * provider client.
     */
    public final int kind;

    /**
     * The object the current role acts on, such as an ArrayList of path commands, a migration map,
     * a FragmentCoordinator or a Parcel; its runtime type must match the cast in whichever method
     * is called.
     */
    public Object target;

    public MultiAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    public MultiAdapter(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 8 gets the LinkedHashMap that addMigrations fills, and every other kind gets an
     * ArrayList with room for 32 path commands.
     */
    public MultiAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new ArrayList(32);
                return;
        }
    }

    /**
     * Kind 20 wraps a content provider client for font queries; the acquire call can return null,
     * and both queryFonts and close allow for that.
     */
    public MultiAdapter(Context context, Uri uri) {
        this.kind = 20;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Each add method appends one command in call order, so the list replays as the path; all of
     * them need target to be the ArrayList from the int constructor.
     */
    public void addArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY) {
        ((ArrayList) this.target).add(new ArcCommand(horizontalEllipseRadius, verticalEllipseRadius, arcStartX, arcStartY));
    }

    public void addCubicTo(float controlPoint1X, float controlPoint1Y, float controlPoint2X, float controlPoint2Y, float dx, float dy) {
        ((ArrayList) this.target).add(new CubicCommand(controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y, dx, dy));
    }

    public void addHorizontalLine(float relativeX) {
        ((ArrayList) this.target).add(new HorizontalLineCommand(relativeX));
    }

    public void addLineTo(float x, float y) {
        ((ArrayList) this.target).add(new LineCommand(x, y));
    }

    public void addMoveTo(float dx, float dy) {
        ((ArrayList) this.target).add(new MoveCommand(dx, dy));
    }

    public void addQuadTo(float x, float y) {
        ((ArrayList) this.target).add(new QuadCommand(x, y));
    }

    public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        ((ArrayList) this.target).add(new RelativeCubicCommand(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Despite the method name, this appends a relative horizontal line command built from the
     * single dx offset.
     */
    public void addRelativeLine(float dx) {
        ((ArrayList) this.target).add(new RelativeHorizontalLineCommand(dx));
    }

    public void addVerticalLine(float relativeY) {
        ((ArrayList) this.target).add(new VerticalLineCommand(relativeY));
    }

    /**
     * Marks the host's fragment state as not saved, through its coordinator.
     */
    public void notifyHost() {
        ((FragmentHostController) this.target).coordinator.noteStateNotSaved();
    }

    /**
     * Schedules a prefetch for every item on the given line and returns the handles in item order;
     * the list is empty when no item provider is available.
     */
    public ArrayList prefetchLine(int line) {
        ArrayList list = new ArrayList<>();
        PrefetchState state = (PrefetchState) this.target;
        StateSnapshot snapshot = Snapshots.current();
        Callback1 observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // Work runs inside the current snapshot with its read observer, and the finally block
        // restores the previous snapshot even if scheduling throws.
        StateSnapshot previous = Snapshots.enter(snapshot);
        try {
            // A pinned state uses its fixed provider instead of reading the observable provider
            // state.
            ItemProvider provider = state.pinned ? state.fixedProvider : (ItemProvider) state.providerState.getValue();
            if (provider != null) {
                // One counter, starting at 1, is shared by every handler created for this line.
                IntHolder holder = new IntHolder();
                holder.value = 1;
                List items = (List) provider.lineItems.get(line);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ValuePair pair = (ValuePair) items.get(i);
                    Prefetcher prefetcher = state.prefetcher;
                    // Each pair carries an item index and its packed layout constraints, so a line
                    // holding items 4 and 5 yields two scheduled requests.
                    int index = ((Number) pair.first).intValue();
                    long constraints = ((PackedConstraints) pair.second).value;
                    DialogBuilder handle = PrefetchState.handle;
                    list.add(prefetcher.schedule(index, constraints, false, new PrefetchHandler(null, holder, items, line, provider)));
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer);
        }
        return list;
    }

    /**
     * Indexes migrations first by start version and then by end version, in a TreeMap that keeps
     * the end versions sorted.
     */
    public void addMigrations(SchemaMigration... migrations) {
        KotlinIntrinsics.checkParameter(migrations, "migrations");
        for (SchemaMigration migration : migrations) {
            int start = migration.startVersion;
            int end = migration.endVersion;
            LinkedHashMap byStart = (LinkedHashMap) this.target;
            Integer key = start;
            Object o = byStart.get(key);
            if (o == null) {
                o = new TreeMap<>();
                byStart.put(key, o);
            }
            TreeMap byEnd = (TreeMap) o;
            // A duplicate start and end pair replaces the earlier migration and logs a warning;
            // adding 1 to 2 twice keeps the second one.
            if (byEnd.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + byEnd.get(Integer.valueOf(end)) + " with " + migration);
            }
            byEnd.put(end, migration);
        }
    }

    /**
     * Fixed specs pass through unchanged; any other spec is wrapped with the negated offset, so an
     * offset of 12 gives ShiftedSpec(-12, spec).
     */
    public SizeSpec shift(SizeSpec spec) {
        if (spec instanceof FixedSpec) {
            return spec;
        }
        return new ShiftedSpec(-((OffsetSource) this.target).getOffset(), spec);
    }

    @Override
    public boolean isActive() {
        return ((ActiveState) this.target).active;
    }

    @Override
    public void close() {
        // Kind 7 ends the path by appending the shared close command; every other kind treats
        // target as a provider client and releases it only when it is not null.
        switch (this.kind) {
            case 7:
                ((ArrayList) this.target).add(CloseCommand.instance);
                return;
            default:
                ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                    return;
                }
                return;
        }
    }

    @Override
    public int computeBottomOffset(View view) {
        // Outer bottom edge is the view bottom plus the decoration inset plus the margin, for
        // example 100 + 4 + 8 = 112.
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int computeTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        // This mirrors the bottom case: a top of 50 minus an inset of 4 minus a margin of 6 gives
        // 40.
        return (view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top) - layoutParams.topMargin;
    }

    @Override
    public Object createEnumSet() {
        // Here target is the declared Type, and only a parameterized type whose first argument is
        // a concrete Class works. For example, EnumSet<Color> yields an empty Color set, while a
        // raw EnumSet or a type variable argument throws.
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayout) this.target).childAt(index);
    }

    @Override
    public int getCount() {
        return ((ListLayout) this.target).childCount();
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares the message features this listener handles, including array buffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public int getRemainingSpace() {
        ListLayout layout = (ListLayout) this.target;
        // Space left along the list's extent once the end padding is removed.
        return layout.extent - layout.endPadding();
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        d3_2 messagePayload;
        // The raw invocation handlers are wrapped as typed boundary proxies before any call on
        // them.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ArrayUtils.newProxy(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MultiKindHolder[] multiKindHolderArr = new MultiKindHolder[ports.length];
        // Each message port gets its own kind 16 holder around its port proxy.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            MultiKindHolder multiKindHolder2 = new MultiKindHolder(16, false);
            multiKindHolder2.value = (WebMessagePortBoundaryInterface) ArrayUtils.newProxy(WebMessagePortBoundaryInterface.class, port);
            multiKindHolderArr[i] = multiKindHolder2;
        }
        // With the payload feature on, type 0 is read as a string and type 1 as an array buffer,
        // and any other type leaves the payload null so the message is dropped. With the feature
        // off, the legacy data string is used.
        if (MessageFeatures.payload.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ArrayUtils.newProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                messagePayload = new d3_2(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                messagePayload = null;
            } else {
                messagePayload = new d3_2(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            messagePayload = new d3_2(webMessageBoundaryInterface.getData());
        }
        if (messagePayload != null) {
            JsReplyProxyBoundaryInterface newProxy2 = (JsReplyProxyBoundaryInterface) ArrayUtils.newProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
            JsReplyProxyHolder jsReplyProxyHolder = (JsReplyProxyHolder) newProxy2.getOrCreatePeer(new PeerFactory(3, newProxy2));
            JsSessionService sessionService = (JsSessionService) ((pj0) this.target).s;
            HashMap hashMap = (HashMap) sessionService.sessions;
            // Only string payloads get past this check; an array buffer payload throws
            // IllegalStateException here.
            int accessorType = messagePayload.t;
            if (accessorType != 0) {
                StringBuilder sb = new StringBuilder("Wrong data accessor type detected. ");
                sb.append(accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String");
                sb.append(" expected, but got ");
                sb.append("String");
                throw new IllegalStateException(sb.toString());
            }
            try {
                // Expects JSON with a method and data.adSessionId. startSession starts a session
                // for that id, finishSession calls a() on the stored entry and removes it, and any
                // other method is ignored. Bad JSON or a missing key is caught below rather than
                // thrown.
                JSONObject jSONObject = new JSONObject((String) messagePayload.u);
                String string = jSONObject.getString("method");
                String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                if (string.equals("startSession")) {
                    JsSessionService.startSession(sessionService, string2);
                } else if (string.equals("finishSession")) {
                    // An unknown session id is skipped without any effect.
                    hn0 hn0Var = (hn0) hashMap.get(string2);
                    if (hn0Var != null) {
                        hn0Var.a();
                        hashMap.remove(string2);
                    }
                }
            } catch (JSONException e10) {
                bn0.r("Error parsing JS message in JavaScriptSessionService.", e10);
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ResultData resultData = (ResultData) obj;
        final FragmentCoordinator coordinator = (FragmentCoordinator) this.target;
        // Results are matched to the most recently launched request, last in first out, and that
        // request is removed.
        LaunchedFragment last = (LaunchedFragment) coordinator.launchedFragments.pollLast();
        // With no pending launch, the result is logged and dropped.
        if (last == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = last.who;
        int i2 = last.requestCode;
        // The fragment is looked up by its stored who id; if it cannot be found, the result is
        // only logged.
        final AppFragment f10 = coordinator.store.findFragment(str);
        if (f10 != null) {
            f10.onActivityResult(i2, resultData.resultCode, resultData.data);
        } else {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
        }
    }

    public void onOverlayEvent(iq0 event) {
        OverlayReporter reporter = (OverlayReporter) this.target;
        String str = event.b;
        int i = event.a;
        // A non-empty event id replaces the stored overlay id unless the config flag is set.
        if (!TextUtils.isEmpty(str) && !((Boolean) AdsConfig.instance.flags.get(ng_2.bb)).booleanValue()) {
            reporter.overlayId = str;
        }
        // Codes 8152, 8153 and 8155 each dispatch one named event with empty params, and 8157
        // clears the stored id, the data and the open state. Codes 8160 to 8162 dispatch a failure
        // event with the code as text, for example error=8161, and other codes only update the id.
        switch (i) {
            case 8152:
                reporter.dispatchEvent(new HashMap(), "onLMDOverlayOpened");
                break;
            case 8153:
                reporter.dispatchEvent(new HashMap(), "onLMDOverlayClicked");
                break;
            case 8155:
                reporter.dispatchEvent(new HashMap(), "onLMDOverlayClose");
                break;
            case 8157:
                reporter.overlayId = null;
                reporter.overlayData = null;
                reporter.open = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                reporter.dispatchEvent(hashMap, "onLMDOverlayFailedToOpen");
                break;
        }
    }

    /**
     * Call failures resume the continuation with a failure result wrapping the throwable.
     */
    @Override
    public void onFailure(HttpCall call, Throwable t) {
        ((ResultContinuation) this.target).resume(Results.failure(t));
    }

    @Override
    public void onResponse(HttpCall call, DialogBuilder response) {
        ResultContinuation continuation = (ResultContinuation) this.target;
        // Only a successful raw response uses the body; any other status resumes with an
        // UnreachableCaseException wrapping the response.
        if (((RawResponse) response.rawResponse).isSuccessful()) {
            Object obj = response.body;
            // A null body counts as an error, and the request's CallInvocation tag names the
            // method, as in "Response from Api.getUser was null...". If the tag is absent, the
            // exception is thrown rather than resumed.
            if (obj == null) {
                HttpRequest request = call.request();
                Object obj2 = CallInvocation.class.cast(((Map) request.tags).get(CallInvocation.class));
                if (obj2 == null) {
                    MissingValueException missing = new MissingValueException();
                    KotlinIntrinsics.trimStackTrace(missing, KotlinIntrinsics.class.getName());
                    throw missing;
                }
                Method method = ((CallInvocation) obj2).method;
                StringBuilder sb = new StringBuilder("Response from ");
                Class declaringClass = method.getDeclaringClass();
                if (declaringClass == null) {
                    IllegalStateException illegalStateException = new IllegalStateException("method.declaringClass".concat(" must not be null"));
                    KotlinIntrinsics.trimStackTrace(illegalStateException, KotlinIntrinsics.class.getName());
                    throw illegalStateException;
                }
                sb.append(declaringClass.getName());
                sb.append('.');
                sb.append(method.getName());
                sb.append(" was null but response body type was declared as non-null");
                continuation.resume(Results.failure(new MissingValueException(sb.toString())));
                return;
            }
            continuation.resume(obj);
            return;
        }
        continuation.resume(Results.failure(new UnreachableCaseException(response)));
    }

    @Override
    public Object onTaskComplete(TaskResult task) {
        DialogBuilder dialogBuilder = (DialogBuilder) this.target;
        // Successful and canceled tasks pass through unchanged, as do failures that are not a
        // ServiceException.
        if (!task.isSuccessful() && !task.canceled) {
            Exception a10 = task.getError();
            if (a10 instanceof ServiceException) {
                int i = ((ServiceException) a10).status.code;
                // these codes fall back to the locally stored id
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    return ((AppSetClient) dialogBuilder.body).fetchId();
                }
                // These two codes swap the task for a new failed task with a readable message; any
                // other code returns the original task.
                if (i == 43000) {
                    Exception exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskResult t = new TaskResult();
                    t.setError(exc);
                    return t;
                }
                if (i == 15) {
                    Exception exc2 = new Exception("The operation to get app set ID timed out. Please try again later.");
                    TaskResult t10 = new TaskResult();
                    t10.setError(exc2);
                    return t10;
                }
                return task;
            }
        }
        return task;
    }

    @Override
    public Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs) {
        Cursor cursor = null;
        // A null client, left by a failed acquire, yields a null cursor.
        if (((ContentProviderClient) this.target) == null) {
            return null;
        }
        try {
            // The selection binds the first selection argument to the query column; on a
            // RemoteException the error is logged and null is returned.
            cursor = ((ContentProviderClient) this.target).query(uri, projection, "query = ?", selectionArgs, null, null);
            return cursor;
        } catch (RemoteException e10) {
            Log.w("FontsProvider", "Unable to query the content provider", e10);
            return cursor;
        }
    }

    @Override
    public WindowInsetsHelper onApplyWindowInsets(View v, WindowInsetsHelper insets) {
        NavigationView navigationView = (NavigationView) this.target;
        // The rect is created on the first insets and then updated in place.
        if (navigationView.t == null) {
            navigationView.t = new Rect();
        }
        Rect rect = navigationView.t;
        int left = insets.getLeft();
        InsetsImpl impl = insets.impl;
        rect.set(left, insets.getTop(), insets.getRight(), insets.getBottom());
        MenuPresenter presenter = navigationView.A;
        int d10 = insets.getTop();
        // Top padding changes only when the top inset changes. The menu gets zero top padding when
        // a header child exists or the menu is not behind the status bar, and the inset otherwise.
        if (presenter.topPadding != d10) {
            presenter.topPadding = d10;
            boolean z10 = presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar;
            presenter.menuView.setPadding(0, z10 ? 0 : presenter.topPadding, 0, presenter.menuView.getPaddingBottom());
        }
        // The bottom inset always becomes the menu's bottom padding, and its current top padding
        // is kept.
        presenter.menuView.setPadding(0, presenter.menuView.getPaddingTop(), 0, insets.getBottom());
        InsetsDispatcher.dispatch(presenter.headerLayout, insets);
        // Drawing is turned off when the system insets are empty or the s field is null, and the
        // view then redraws on the next animation frame.
        navigationView.setWillNotDraw(impl.getSystemInsets().equals(InsetsCompat.EMPTY) || navigationView.s == null);
        navigationView.postInvalidateOnAnimation();
        return impl.consumed();
    }

    /**
     * Failure path of WebView initialization: it reports the error, logs an sgf event with the
     * reason and the current retry count, and then may retry.
     */
    @Override
    public void v(Throwable th) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.target;
        AtomicInteger atomicInteger = generator.retryCount;
        PermissionChecker.logEvent(generator.eventSink, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(atomicInteger.get())));
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", th);
        ig_2 ig_2Var = ng_2.n9;
        AdsConfig config = AdsConfig.instance;
        if (((Boolean) config.flags.get(ig_2Var)).booleanValue() && !generator.initialized.get()) {
            // getAndIncrement compares the count before adding one, so with a limit of 3, failures
            // at counts 0, 1 and 2 retry and the fourth stops. Retries only happen while the flag
            // is on and no success has been recorded.
            if (atomicInteger.getAndIncrement() < ((Integer) config.flags.get(ng_2.o9)).intValue()) {
                generator.retryInitialization();
            }
        }
    }

    /**
     * Success path: it logs the event and sets initialized only when the n9 flag is on, and that
     * flag is what stops further retries in v.
     */
    @Override
    public void n(Object obj) {
        SignalGenerator generator = (SignalGenerator) this.target;
        LoadedWebView loadedWebView = (LoadedWebView) obj;
        AdsLog.debug("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsConfig.instance.flags.get(ng_2.n9)).booleanValue()) {
            PermissionChecker.logEvent(generator.eventSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            generator.initialized.set(true);
        }
    }

    public ComposeState loadAsync() {
        EmojiLoader loader = EmojiLoader.get();
        // When the load state is 1, a constant true state is returned and no callback is
        // registered. Otherwise the returned state starts false and is handed to the callback to
        // update.
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableComposeState s10 = ComposeStates.mutableOf(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(s10, this));
        return s10;
    }

    /**
     * Every write method needs target to be a Parcel.
     */
    public void writeByte(byte value) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        Parcel parcel = (Parcel) this.target;
        parcel.writeFloat(value);
    }

    public void writeLong(long value) {
        // unit type tag: 0 unspecified, 1 and 2 for the two known unit types
        int b10 = UnitTypes.same(TextUnits.getType(value), 0L) ? 0 : UnitTypes.same(TextUnits.getType(value), 4294967296L) ? 1 : UnitTypes.same(TextUnits.getType(value), 8589934592L) ? 2 : 0;
        writeByte((byte) b10);
        if (UnitTypes.same(TextUnits.getType(value), 0L)) {
            return;
        }
        writeFloat(TextUnits.getValue(value));
    }

    @Override
    public void writeBody(JsonWriter jsonWriter) throws IOException {
        Object lock = JsonState.lock;
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.target;
        int length = bArr.length;
        // Base64 flag 0 is the default encoding, which inserts line breaks in long output.
        String bytesToBase64 = Base64.encodeToString(bArr, 0);
        // Bodies under 10000 bytes are sent inline. Larger ones send only an MD5 digest of the
        // encoded text, omitted when the digest is null, so a 12000-byte body gives bodydigest and
        // a bodylength of 12000.
        if (length < 10000) {
            jsonWriter.name("body").value(bytesToBase64);
        } else {
            String n10 = AdsHashing.digest(bytesToBase64, "MD5");
            if (n10 != null) {
                jsonWriter.name("bodydigest").value(n10);
            }
        }
        // bodylength is always the raw byte count, not the encoded length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }
}
