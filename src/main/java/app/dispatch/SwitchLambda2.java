/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor fixes an integer
 * kind and a captured target, and invoke casts the target and both arguments to the types that
 * kind expects before running that branch. Several branches hand coroutines to a launcher, several
 * build UI through a composer argument, and two scan a hashed set's metadata words. Branches share
 * nothing beyond the captured target, and a kind paired with the wrong target type fails with
 * ClassCastException at its first cast.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;
import com.norberen.downloader.tv.CurrentScreenEffect;
import com.norberen.downloader.tv.TvAppContent;
import com.norberen.downloader.tv.TvContextLambda;
import com.norberen.downloader.tv.TvSettings;
import com.norberen.downloader.tv.TvTheme;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norberen.downloader.tv.TvComposeAppFragment;
import com.norberen.downloader.ui.components.cursorwebview.CursorOverlay;

import ui.c3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.browser.BrowserDownloadAction;
import app.browser.BrowserFragment2;
import app.browser2.CursorListener;
import app.browser2.CursorPosition;
import app.dialog.InputFieldSpec;
import network.UrlWithHeaders;
import insets.InsetsPaddingListener;

public final class SwitchLambda2 implements Function2 {

    /**
     * Chooses the invoke branch; 0 to 19 have their own cases and every other value takes the
     * RectF default.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so it must match what the kind expects.
     */
    public final Object target;

    /**
     * The first argument is never read, so this behaves exactly like the two-argument constructor.
     */
    public SwitchLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always selects kind 9, the three-column sizing branch, which casts target back to e0.d_2.
     */
    public SwitchLambda2(h0.a_2 wrapper, e0.d_2 target) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Kind 0: p1 and p2 are unboxed as floats and handed with the host to a new
                // FlingCoroutine, which goes to df.x_2.r along with host.k0(); TRUE is returned
                // whatever that call does.
                GestureHost host = (GestureHost) this.target;
                float x = (Float) p1;
                float y = (Float) p2;
                df.x_2.r(host.k0(), null, new FlingCoroutine(host, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 1: {
                char[] delimiters = (char[]) this.target;
                CharSequence sequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from startIndex for any delimiter. Every delimiter is
                // one char, so a match yields Pair(index, 1) and no match yields null. Example:
                // "a,b" with {','} from 0 gives Pair(1, 1); from 2 gives null.
                int index = StringsKt.indexOfAny(sequence, delimiters, startIndex, false);
                Object range = null;
                if (index >= 0) {
                    range = new Pair<>(index, 1);
                }
                return range;
            }
            case 2: {
                aa.x1_2 tracker = (aa.x1_2) this.target;
                // Only p2 is examined; the three type checks are independent ifs, so an object
                // matching several types is handled by each in turn.
                if (p2 instanceof d1.j) {
                    d1.j entry = (d1.j) p2;
                    t.g0_2 entries = (t.g0_2) tracker.h;
                    // The entry set in tracker.h is created on the first d1.j entry and stored
                    // back, so later entries join the same set; each entry is also passed to d on
                    // tracker.f.
                    if (entries == null) {
                        t.g0_2 emptySet = t.o0_2.a;
                        entries = new t.g0_2();
                        tracker.h = entries;
                    }
                    entries.j(entry);
                    ((f1.e_2) tracker.f).d(entry);
                }
                if (p2 instanceof d1.h2_2) {
                    tracker.e((d1.h2_2) p2);
                }
                if (p2 instanceof d1.z1_2) {
                    ((d1.z1_2) p2).d();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d1.f2_2 recomposer = (d1.f2_2) this.target;
                Set set = (Set) p1;
                Object continuation = null;
                // Kind 3: the state check and all additions to recomposer.g happen while holding
                // recomposer.b, so another block locking the same object cannot interleave with
                // them.
                synchronized (recomposer.b) {
                    // Changes are recorded only when the t_3 value compares at or above Idle;
                    // otherwise the set is dropped and nothing is resumed.
                    if (((d1.b2_2) recomposer.t_3.getValue()).compareTo(d1.b2_2.Idle) >= 0) {
                        t.g0_2 invalidations = recomposer.g;
                        if (set instanceof f1.h_2) {
                            t.g0_2 scatterSet = ((f1.h_2) set).s;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // lastGroup is the index of the final metadata word scanned; with
                            // fewer than two words it is negative and nothing is visited.
                            int lastGroup = metadata.length - 2;
                            // walk the metadata groups and visit every occupied slot
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Each word holds eight one-byte slot markers. Per byte, the
                                    // expression keeps the top bit only when the byte's top bit is
                                    // set and its lowest bit clear; a word like 0x8080808080808080
                                    // yields all eight and is skipped as holding no element.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // group - lastGroup is negative before the final word,
                                        // giving 8 slots, and zero at it, giving 7. Example:
                                        // lastGroup 2 scans 8, 8, then 7 slots, and the slotCount
                                        // check below ends the loop after the 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A marker byte below 128 flags an occupied slot at
                                            // index group * 8 + slot; the shift below brings the
                                            // next slot's byte into the low eight bits.
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Objects of type n1.u_2 count only when b(1) is
                                                // true; every other object is added unconditionally,
                                                // here and in the iterator path for other Set types.
                                                if (!(element instanceof n1.u_2) || ((n1.u_2) element).b(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof n1.u_2 && !((n1.u_2) element).b(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // B() is called under the lock, but the e(Unit) call on its result waits
                        // until the lock is released; a null result skips it.
                        continuation = recomposer.B();
                    }
                }
                if (continuation != null) {
                    ((df.g_2) continuation).e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Kind 4: the same scan with flag 4, but the whole set is sent once through channel.q
            // as soon as any element passes, and a set with no passing element is never sent.
            case 4: {
                ff.q_2 channel = (ff.c_2) this.target;
                Set set = (Set) p1;
                if (set instanceof f1.h_2) {
                    t.g0_2 scatterSet = ((f1.h_2) set).s;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    // walk the metadata groups and visit every occupied slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof n1.u_2) || ((n1.u_2) element).b(4)) {
                                            channel.q(set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                for (Object element : set) {
                    if (element instanceof n1.u_2 && !((n1.u_2) element).b(4)) {
                        continue;
                    }
                    channel.q(set);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p1.g_2 alignment = (p1.g_2) this.target;
                l3.l_2 size = (l3.l_2) p1;
                // Kind 5: only the low 32 bits of size.a go to alignment.a. Precedence makes this
                // 0 | (result & 0xffffffffL): the upper half is zero and the mask keeps a negative
                // result out of it, so -5 packs as 0x00000000FFFFFFFB.
                long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                return new l3.j(packed);
            }
            case 6: {
                p1.h_2 alignment = (p1.h_2) this.target;
                l3.l_2 size = (l3.l_2) p1;
                l3.m_2 layoutDirection = (l3.m_2) p2;
                // Kind 6 passes a zero offset, the full packed size and the direction argument,
                // and wraps the result unchanged.
                long offset = alignment.a(0L, size.a, layoutDirection);
                return new l3.j(offset);
            }
            case 7: {
                TvComposeAppFragment fragment = (TvComposeAppFragment) this.target;
                d1.s_2 composer = (d1.s_2) p1;
                int composerParams = (Integer) p2;
                // Kind 7: bit 0 of the params and whether the low two bits differ from 2 go to N;
                // when N is false only Q() runs and nothing is built. Params 2 gives false as the
                // second argument, 3 gives true.
                if (composer.N(composerParams & 1, (composerParams & 3) != 2)) {
                    c3_2 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.j(localContext);
                    // The two W calls are closed by the two p(false) calls in reverse order; keep
                    // them paired when adding or moving steps.
                    composer.W(-1159665049);
                    Object[] inputs = new Object[0];
                    androidx.compose.runtime.saveable.Saver saver = o6.e0_2.b;
                    composer.W(2099473959);
                    Object initRemembered = composer.K();
                    d1.z0_2 empty = d1.n_2.a;
                    // Each object here is created only when K() returns the sentinel d1.n_2.a,
                    // then stored with g0; otherwise the value K() returns is used as is.
                    if (initRemembered == empty) {
                        initRemembered = new o6.a0_2(0, 6);
                        composer.g0(initRemembered);
                    }
                    Function0 init = (Function0) initRemembered;
                    composer.p(false);
                    o6.e0_2 drawerState = (o6.e0_2) m1.l_2.d(inputs, saver, init, composer, 0, 4);
                    composer.p(false);
                    Object visibleRemembered = composer.K();
                    if (visibleRemembered == empty) {
                        visibleRemembered = d1.b_2.s(Boolean.FALSE);
                        composer.g0(visibleRemembered);
                    }
                    d1.e1_2 visibleState = (d1.e1_2) visibleRemembered;
                    Object focusRemembered = composer.K();
                    if (focusRemembered == empty) {
                        focusRemembered = new u1.r_2();
                        composer.g0(focusRemembered);
                    }
                    u1.r_2 focusRequester = (u1.r_2) focusRemembered;
                    l5.m0_2[] navigators = new l5.m0_2[0];
                    Context navContext = (Context) composer.j(localContext);
                    Object[] navInputs = Arrays.copyOf(navigators, 0);
                    a1.u0_2 saveNav = new a1.u0_2(15, (byte) 0);
                    TvContextLambda restoreNav = new TvContextLambda(navContext, 1);
                    androidx.compose.runtime.saveable.Saver navSaver = new androidx.compose.runtime.saveable.SaverImpl(saveNav, 22, restoreNav);
                    boolean contextChanged = composer.h(navContext);
                    Object createNav = composer.K();
                    // Also rebuilt when h(navContext) is true, so the n5.p_2 factory is tied to
                    // the current Context.
                    if (contextChanged || createNav == empty) {
                        createNav = new n5.p_2(navContext, 0);
                        composer.g0(createNav);
                    }
                    l5.z_2 navController = (l5.z_2) m1.l_2.d(navInputs, navSaver, (Function0) createNav, composer, 0, 4);
                    Object settingsRemembered = composer.K();
                    if (settingsRemembered == empty) {
                        settingsRemembered = new TvSettings(context);
                        composer.g0(settingsRemembered);
                    }
                    TvSettings settings = (TvSettings) settingsRemembered;
                    Activity activity;
                    // Only an Activity context yields an intent; any other Context leaves intent
                    // null, so dataState starts null and the intent effect is keyed on null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Intent intent;
                    if (activity != null) {
                        intent = activity.getIntent();
                    } else {
                        intent = null;
                    }
                    Object dataRemembered = composer.K();
                    if (dataRemembered == empty) {
                        // The data string is captured only when the state is first created; a
                        // later intent does not rewrite dataState in this branch.
                        dataRemembered = d1.b_2.s(intent != null ? intent.getDataString() : null);
                        composer.g0(dataRemembered);
                    }
                    d1.e1_2 dataState = (d1.e1_2) dataRemembered;
                    Object backFocusRemembered = composer.K();
                    if (backFocusRemembered == empty) {
                        backFocusRemembered = new u1.r_2();
                        composer.g0(backFocusRemembered);
                    }
                    u1.r_2 backFocusRequester = (u1.r_2) backFocusRemembered;
                    d1.e1_2 uiState = a.a_2.a0(navController, composer);
                    screens.Screen currentState = (screens.Screen) uiState.getValue();
                    // Non-short-circuit | evaluates every h and f call on each pass, whatever the
                    // earlier results were.
                    boolean stateChanged = composer.h(settings) | composer.f(uiState);
                    Object stateEffect = composer.K();
                    if (stateChanged || stateEffect == empty) {
                        stateEffect = new CurrentScreenEffect(settings, uiState, null, 0);
                        composer.g0(stateEffect);
                    }
                    d1.b_2.e(composer, currentState, (Function2) stateEffect);
                    boolean intentChanged = composer.h(intent) | composer.f(uiState) | composer.h(navController);
                    Object intentEffect = composer.K();
                    if (intentChanged || intentEffect == empty) {
                        // The trailing 0 here and 1 for the fragment effect select which
                        // NavigationCoroutine branch runs; both share navController, dataState and
                        // uiState.
                        intentEffect = new app.navigation.NavigationCoroutine(intent, navController, dataState, uiState, null, 0);
                        composer.g0(intentEffect);
                    }
                    d1.b_2.e(composer, intent, (Function2) intentEffect);
                    screens.Screen latestState = (screens.Screen) uiState.getValue();
                    boolean fragmentChanged = composer.h(fragment) | composer.f(uiState) | composer.h(navController);
                    Object fragmentEffect = composer.K();
                    if (fragmentChanged || fragmentEffect == empty) {
                        fragmentEffect = new app.navigation.NavigationCoroutine(fragment, navController, dataState, uiState, null, 1);
                        composer.g0(fragmentEffect);
                    }
                    d1.b_2.f(context, latestState, (Function2) fragmentEffect, composer);
                    boolean visible = (Boolean) visibleState.getValue();
                    Object backRemembered = composer.K();
                    if (backRemembered == empty) {
                        backRemembered = new SwitchLambda0(6, backFocusRequester);
                        composer.g0(backRemembered);
                    }
                    dg.l_2.e(visible, (Function0) backRemembered, composer, 48);
                    // TvAppContent receives navController, settings, drawer and focus state,
                    // fragment, dataState and visibleState; backFocusRequester reaches only the
                    // callback passed beside visible.
                    TvTheme.a(l1.d_2.e(-1912462712, new TvAppContent(navController, settings, drawerState, focusRequester, fragment, dataState, visibleState), composer), composer, 6);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                InputFieldSpec spec = (InputFieldSpec) this.target;
                d1.s_2 composer = (d1.s_2) p1;
                int composerParams = (Integer) p2;
                // Kind 8 uses the same N/Q gate as kind 7 and draws spec's text with its style, a
                // fill modifier and a fixed colour.
                if (composer.N(composerParams & 1, (composerParams & 3) != 2)) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    long color = w1.e0_2.d(4291611852L);
                    o6.f2_2.b(spec.text(composer), modifier, color, spec.textStyle().a.b, null, 0L, new k3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130544);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                e0.d_2 grid = (e0.d_2) this.target;
                l3.c_2 density = (l3.c_2) p1;
                l3.a_2 constraints = (l3.a_2) p2;
                // A max width of Integer.MAX_VALUE means no bound; the message is reported before
                // that value enters the arithmetic.
                if (l3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    d0.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = l3.a_2.h(constraints.a);
                // Padding from W(grid.a()) is removed from both sides before splitting. Example:
                // width 1000 and padding 20 leave 960, three columns of 320.
                int availableWidth = maxWidth - density.W(grid.a()) * 2;
                int cellWidth = availableWidth / 3;
                int remainder = availableWidth % 3;
                ArrayList<Integer> widths = new ArrayList<>(3);
                // spread the leftover pixels over the first columns
                for (int column = 0; column < 3; column++) {
                    widths.add((column < remainder ? 1 : 0) + cellWidth);
                }
                int[] sizes = CollectionsKt.toIntArray(widths);
                int[] positions = new int[sizes.length];
                // Positions are filled in by grid.c using the full maxWidth and a fixed Ltr
                // direction.
                grid.c(density, maxWidth, sizes, l3.m_2.Ltr, positions);
                return new v0.i_2(sizes, 14, positions);
            }
            case 10: {
                x0.r0_2 state = (x0.r0_2) this.target;
                d1.s_2 composer = (d1.s_2) p1;
                // Kinds 10, 14, 16 and 19 only forward the captured object and composer with a
                // flag from d1.b_2.z; 16 passes 7, the others 1.
                m0.o0_2.g(state, composer, d1.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 11: {
                m0.y0 dragTarget = (m0.y0) this.target;
                // Kind 11 ignores p1 and passes the a field of the v1.b_2 argument to
                // dragTarget.d.
                dragTarget.d(((v1.b_2) p2).a);
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 save = (Function2) this.target;
                m1.b_2 scope = (m1.b_2) p1;
                // Kind 12: every non-null item from save must satisfy registry.b, checked only
                // when scope.t is set. Example: b false for the third item throws with "item at
                // index 2 can't be saved".
                List list = (List) save.invoke(scope, p2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        m1.g_2 registry = scope.t;
                        if (registry != null && !registry.b(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list becomes null; otherwise a new ArrayList copy is returned, not the
                // list from save.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 13: {
                n1.r_2 observer = (n1.r_2) this.target;
                Set set = (Set) p1;
                // Kind 13 merges the incoming set into observer.b without locking: null takes the
                // set itself, a Set is combined with it through kg.b_2.K, a List goes with
                // kg.b_2.J(set) to fe.l_2.A0, and anything else is reported and throws b5.v_2.
                AtomicReference pending = observer.b;
                while (true) {
                    Object previous = pending.get();
                    Collection updated;
                    if (previous == null) {
                        updated = (Collection) set;
                    } else if (previous instanceof Set) {
                        updated = kg.b_2.K(new Set[]{(Set) previous, set});
                    } else {
                        if (!(previous instanceof List)) {
                            d1.u_2.d("Unexpected notification");
                            throw new b5.v_2();
                        }
                        updated = fe.l_2.A0((Collection) previous, kg.b_2.J(set));
                    }
                    // compareAndSet is retried while the reference still holds previous; once
                    // another thread replaces it, the outer loop rebuilds updated from the new
                    // value, so no set is lost. Only a successful swap may schedule
                    // SwitchLambda0(24), and only when observer.c() is true.
                    do {
                        if (pending.compareAndSet(previous, updated)) {
                            if (observer.c()) {
                                observer.a.g(new SwitchLambda0(24, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == previous);
                }
            }
            case 14: {
                n5.o_2 navigator = (n5.o_2) this.target;
                d1.s_2 composer = (d1.s_2) p1;
                k7.a_2.c(navigator, composer, d1.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.target;
                d1.s_2 composer1 = (d1.s_2) p1;
                int composerParams1 = (Integer) p2;
                if (composer1.N(composerParams1 & 1, (composerParams1 & 3) != 2)) {
                    boolean contextChanged = composer1.h(context);
                    Object remembered = composer1.K();
                    // Kind 15 rebuilds the TvContextLambda in mode 2 whenever h(context) is true,
                    // then passes true and it to o6.t_2.a.
                    if (contextChanged || remembered == d1.n_2.a) {
                        final int dialogMode = 2;
                        remembered = new TvContextLambda(context, dialogMode);
                        composer1.g0(remembered);
                    }
                    o6.t_2.a(true, (Function1) remembered, null, false, null, composer1, 6);
                } else {
                    composer1.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                u1.r_2 focusRequester = (u1.r_2) this.target;
                d1.s_2 composer = (d1.s_2) p1;
                kg.b_2.a(focusRequester, composer, d1.b_2.z(7));
                return Unit.INSTANCE;
            }
            case 17: {
                BrowserFragment2 browserFragment2 = (BrowserFragment2) this.target;
                UrlWithHeaders request = (UrlWithHeaders) p1;
                final boolean newAudioStreams = (Boolean) p2;
                // Kind 17 requires a non-null request; the audio flag travels into
                // BrowserDownloadAction, which is handed to df.x_2.r, and Unit is returned
                // straight after.
                Intrinsics.checkNotNullParameter(request, "request");
                df.x_2.r(androidx.lifecycle.t0_2.f(browserFragment2), null, new BrowserDownloadAction(request, browserFragment2, newAudioStreams), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                final CursorOverlay overlay = (CursorOverlay) this.target;
                float x1 = (Float) p1;
                final float y1 = (Float) p2;
                CursorListener listener = overlay.listener;
                // Without a listener the cursor action is dropped.
                if (listener != null) {
                    final CursorPosition position = new CursorPosition(x1, y1);
                    listener.onCursorAction(position);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final w.f0_2 inputField = (w.f0_2) this.target;
                d1.s_2 composer2 = (d1.s_2) p1;
                int builderFlags = d1.b_2.z(1);
                inputField.a(builderFlags, composer2);
                return Unit.INSTANCE;
            }
            default: {
                final InsetsPaddingListener listener5 = (InsetsPaddingListener) this.target;
                RectF rect1 = (RectF) p1;
                RectF rect2 = (RectF) p2;
                v1.c_2 composeRect1 = w1.e0_2.y(rect1);
                v1.c_2 composeRect2 = w1.e0_2.y(rect2);
                // Default kind: both rectangles are converted with w1.e0_2.y; mode 3 returns the f
                // result on them, any other mode a point-in-rectangle test.
                switch (listener5.mode) {
                    case 3:
                        return composeRect1.f(composeRect2);
                    default:
                        long packed1 = composeRect1.a();
                        float topLeftX = Float.intBitsToFloat((int) (packed1 >> 32));
                        float topLeftY = Float.intBitsToFloat((int) (packed1 & 0xFFFFFFFFL));
                        // The point is the high and low 32 bits of a() read as floats; the test is
                        // inclusive on a and b, exclusive on c and d. With rect2 (0, 0, 10, 10),
                        // point (0, 0) is inside and (10, 5) is not; NaN coordinates are never
                        // inside.
                        boolean containsPoint = (topLeftX >= composeRect2.a) & (topLeftX < composeRect2.c) & (topLeftY >= composeRect2.b) & (topLeftY < composeRect2.d);
                        return containsPoint;
                }
            }
        }
    }
}
