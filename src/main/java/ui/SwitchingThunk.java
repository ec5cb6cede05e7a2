/*
 * Packages one of twenty-five zero-argument actions behind re.a_2. A constructor fixes `kind`,
 * `target` and `input`, and a() switches on `kind`, casts the two objects to the types that branch
 * needs and runs it. The branches range from cancelling stored downloads, registering a listener
 * and toggling a stored preference to scanning a hash set and searching a slot table. Others build
 * a name-to-index map and place a magnifier over text. Most branches return Unit.INSTANCE, and the
 * rest return a value they build. Any throwable from a branch, checked or not, leaves a()
 * unchanged through rethrow.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.norberen.downloader.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three fields are fixed at construction, and a() only reads them.
 */
public final class SwitchingThunk implements re.a_2 {
    public final int kind;
    public final Object target;
    public final Object input;

    /**
     * Fixes kind 19. The block is cast to ke.i_2 here, so a block of another class fails at
     * construction rather than when a() runs.
     */
    public SwitchingThunk(df.v_2 scope, re.c_2 block) {
        this.kind = 19;
        this.target = scope;
        this.input = (ke.i_2) block;
    }

    /**
     * Loads the downloads for the ids held in input and cancels those whose status allows it. It
     * saves them and returns the list of cancelled downloads, which is empty when none qualify.
     */
    private final Object cancelActiveDownloads() {
        ld.e_2 fetch = (ld.e_2) this.target;
        List ids = (List) this.input;
        ld.a_2 handler = fetch.c;
        handler.getClass();
        hd.g_2 database = handler.s;
        List downloadsByIdList;
        // The lookup runs while holding database.t, so it cannot overlap other code that locks the
        // same object.
        synchronized (database.t) {
            downloadsByIdList = database.s.f(ids);
        }
        ArrayList downloads = new ArrayList();
        // The lookup result must be an ArrayList or the cast throws. Null entries are dropped
        // before any further step.
        for (Object item : (ArrayList) downloadsByIdList) {
            if (item != null) {
                downloads.add(item);
            }
        }
        // handler.b receives every loaded download, including the ones the loop below leaves
        // alone.
        handler.b(downloads);
        ArrayList cancelled = new ArrayList();
        Iterator it = downloads.iterator();
        while (it.hasNext()) {
            hd.e_2 download = (hd.e_2) it.next();
            Intrinsics.checkNotNullParameter(download, "download");
            // Statuses with ordinal 0, 4 and 6 are left unchanged. Every other ordinal, including
            // any that reaches default, is set to CANCELLED and has pd.a_2.d passed to f.
            switch (download.B.ordinal()) {
                case 0:
                case 4:
                case 6:
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                default:
                    download.B = gd.l_2.CANCELLED;
                    download.f(pd.a_2.d);
                    cancelled.add(download);
                    break;
            }
        }
        // Only the downloads changed by the loop are written back.
        database.m(cancelled);
        return cancelled;
    }

    @Override // re.a_2
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // Visits each occupied slot of the set. Metadata packs one control byte per
                    // slot, eight per long, and elements is indexed by group * 8 + slot.
                    t.g0_2 set = (t.g0_2) this.target;
                    z_2 action = (z_2) this.input;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // With fewer than two longs of metadata, lastGroup is negative and no action
                    // runs.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The masked value equals the constant only when every byte has its
                            // high bit set and its lowest bit clear. That marks all eight slots as
                            // not occupied, so the group is skipped without a byte scan.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. With
                                // lastGroup 2, group 0 yields 8 - (~(-2) >>> 31) = 8 - 0 = 8, and
                                // group 2 yields 8 - (~0 >>> 31) = 8 - 1 = 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks an occupied slot, and the shift
                                    // that follows brings the next slot's byte down.
                                    if ((255 & slots) < 128) {
                                        action.A(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after it. The check below ends the loop when the last group
                                // was skipped.
                                if (count != 8) {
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
                case 1: {
                    // Builds an h0.j from the anchor, the state's current value and a provider
                    // made from the anchor's range and that same value, so both see one value.
                    i0_2 state = (i0_2) this.target;
                    h0.u_2 anchor = (h0.u_2) this.input;
                    h0.i_2 current = (h0.i_2) state.getValue();
                    xe.d_2 range = (xe.d_2) anchor.d.f.getValue();
                    ag.i_2 provider = new ag.i_2(range, current);
                    return new h0.j(anchor, current, provider);
                }
                case 2: {
                    m1.g_2 value2 = (m1.g_2) this.target;
                    m1.c_2 instance = (m1.c_2) this.input;
                    fe.u_2 emptyMap = fe.u_2.s;
                    return new i0.o0_2(value2, emptyMap, instance);
                }
                case 3: {
                    // The pending state is cleared before the done state is set to true.
                    e1_2 pendingState = (e1_2) this.target;
                    e1_2 doneState = (e1_2) this.input;
                    pendingState.setValue(null);
                    doneState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ld.e_2 fetch = (ld.e_2) this.target;
                    o7.a_2 listener = (o7.a_2) this.input;
                    ld.a_2 handler = fetch.c;
                    handler.getClass();
                    // The listener is added to handler.A under that list's own lock. It is then
                    // passed with handler.z to handler.w and logged.
                    synchronized (handler.A) {
                        handler.A.add(listener);
                    }
                    handler.w.a(handler.z, listener);
                    handler.v.g("Added listener " + listener);
                    return Unit.INSTANCE;
                }
                case 5:
                    return cancelActiveDownloads();
                case 6: {
                    e3.w_2 value = (e3.w_2) this.target;
                    e1_2 state = (e1_2) this.input;
                    // The new value is written only when b differs by z2.l0_2.b or c differs by
                    // equality, so an equal value causes no state write.
                    if (!z2.l0_2.b(value.b, ((e3.w_2) state.getValue()).b)
                            || !Intrinsics.areEqual(value.c, ((e3.w_2) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    md.c_2 fetchController = (md.c_2) this.target;
                    String str = (String) this.input;
                    // f() runs only when both C and B are false and the string matches. Calling
                    // equals on the literal lets a null string simply fail the match.
                    if (!fetchController.C && !fetchController.B && "LibGlobalFetchLib".equals(str)) {
                        fetchController.f();
                    }
                    return Unit.INSTANCE;
                }
                // Passes false as the second argument of i.
                case 8:
                    ((n5.o_2) this.target).i((l5.h_2) this.input, false);
                    return Unit.INSTANCE;
                case 9: {
                    e1_2 state = (e1_2) this.target;
                    Context context = (Context) this.input;
                    // Unboxing throws NullPointerException if the state holds null. For example, a
                    // stored false becomes true, which is written under apk_autoinstall and then
                    // set on the state.
                    boolean autoInstall = !((Boolean) state.getValue());
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    edit.putBoolean("apk_autoinstall", autoInstall);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the state update does not wait on storage.
                    edit.apply();
                    state.setValue(Boolean.valueOf(autoInstall));
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Returns the path to the first place in the slot table that holds instance,
                    // or an h2_2 whose a is instance, combined with composer.D(). It returns
                    // fe.t_2.s when composer.C is false or nothing matches.
                    o1.b_2 scope = (o1.b_2) this.target;
                    Object instance = this.input;
                    s_2 composer = scope.s;
                    m2_2 slotTable = composer.c;
                    Collection collection = fe.t_2.s;
                    if (composer.C) {
                        o1.g_2 location = null;
                        l2_2 reader = slotTable.f();
                        int group = 0;
                        try {
                            int nextGroup;
                            groups:
                            for (; group < slotTable.t; group = nextGroup) {
                                checkNode:
                                {
                                    // A group's node is checked before its slots. A node that is
                                    // neither instance nor a matching h2_2 leaves checkNode and
                                    // falls through to the slot scan.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != instance) {
                                            h2_2 holder;
                                            if (node instanceof h2_2) {
                                                holder = (h2_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != instance) {
                                                break checkNode;
                                            }
                                        }
                                        // A node match records the group with a null slot and
                                        // stops the group loop.
                                        location = new o1.g_2(group, null);
                                        break;
                                    }
                                }
                                int[] groupInfo = reader.b;
                                int slotStart = o2_2.c(groupInfo, group);
                                nextGroup = group + 1;
                                // Each group takes five ints in groupInfo, and the fifth holds
                                // where its slots start. The slot count is therefore the next
                                // group's start minus this one's, and the last group uses reader.e
                                // instead. For example, group 2 reads groupInfo[3 * 5 + 4], which
                                // is index 19.
                                int slotCount = (nextGroup < reader.c ? groupInfo[nextGroup * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != instance) {
                                        h2_2 holder;
                                        if (value instanceof h2_2) {
                                            holder = (h2_2) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != instance) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // The first matching slot wins and ends both loops.
                                    Integer slotIndex = slot;
                                    location = new o1.g_2(group, slotIndex);
                                    break groups;
                                }
                            }
                        } finally {
                            // The reader is closed even when a lookup throws, and the path reader
                            // below is handled the same way.
                            reader.c();
                        }
                        if (location != null) {
                            int locationGroup = location.a;
                            Integer locationSlot = location.b;
                            if (composer.C) {
                                l2_2 pathReader = slotTable.f();
                                try {
                                    collection = kg.b_2.c0(pathReader, locationGroup, locationSlot);
                                } finally {
                                    pathReader.c();
                                }
                            }
                            collection = fe.l_2.A0(collection, composer.D());
                        }
                    }
                    return collection;
                }
                case 11: {
                    // For every entry in navigator.f.s, logs when p5.g_2.n() is true and then
                    // calls navigator.c with that entry. The fragment appears only in the log
                    // message.
                    l5.l_2 navigator = (l5.l_2) this.target;
                    b5.w_2 fragment = (b5.w_2) this.input;
                    for (l5.h_2 backStackEntry : (Iterable<l5.h_2>) navigator.f.s.getValue()) {
                        if (p5.g_2.n()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + fragment + " viewmodel being cleared");
                        }
                        navigator.c(backStackEntry);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    se.u_2 holder = (se.u_2) this.target;
                    // Calls the input function now and keeps its result in holder.s.
                    holder.s = ((re.a_2) this.input).a();
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The value the input function returns goes through the target's H, and
                    // g2.c_2.R turns that into the long wrapped in l3.j.
                    long size = g2.c_2.R(((t0.e_2) this.target).H((m2.w_2) ((re.a_2) this.input).a()));
                    return new l3.j(size);
                }
                case 14: {
                    p0.d_2 owner = (p0.d_2) this.target;
                    t0.b_2 effect = (t0.b_2) this.input;
                    owner.d.g(effect);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Context context2 = (Context) this.target;
                    TextClassification classification = (TextClassification) this.input;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 for null text, so classifications
                    // with different text get separate pending intents unless their hashes
                    // collide.
                    PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // On API 34 and later, the send uses options from a3.a_2.f, and a cancelled
                    // intent is only logged. On older versions, CanceledException is not caught
                    // here and leaves a() through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(a3.a_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e9) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e9);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    app.browser.BrowserFragment2 fragment = (app.browser.BrowserFragment2) this.target;
                    kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) this.input;
                    // The toast is shown before onSaved runs, and a null onSaved is skipped.
                    Toast.makeText(fragment.W(), R.string.browser_favorite_saved_toast, Toast.LENGTH_SHORT).show();
                    if (onSaved != null) {
                        onSaved.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Maps each alternative name to the index of the element that declares it,
                    // across all elements of the descriptor.
                    pf.f_2 descriptor = (pf.f_2) this.target;
                    sf.b_2 module = (sf.b_2) this.input;
                    Map map = new LinkedHashMap<>();
                    module.a.getClass();
                    tf.j.i(descriptor, module);
                    int elementCount = descriptor.f();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = descriptor.i(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof sf.q_2) {
                                matches.add(annotation);
                            }
                        }
                        // An element counts only when exactly one of its annotations is an sf.q_2.
                        // Zero or several such annotations leave it out.
                        sf.q_2 name = (sf.q_2) (matches.size() == 1 ? matches.get(0) : null);
                        if (name != null) {
                            String[] names = name.names();
                            if (names != null) {
                                for (String str2 : names) {
                                    String kind = Intrinsics.areEqual(descriptor.e(), pf.h_2.l) ? "enum value" : "property";
                                    // A name already in the map, from this element or an earlier
                                    // one, throws nf.e_2 naming both elements. For example,
                                    // element 0 with names a and b and element 2 with name a
                                    // throws on element 2's a, citing element 0.
                                    if (map.containsKey(str2)) {
                                        throw new nf.e_2("The suggested name '" + str2 + "' for " + kind + ' ' + descriptor.g(index) + " is already one of the names for " + kind + ' ' + descriptor.g(((Number) fe.a0_2.p0(str2, map)).intValue()) + " in " + descriptor);
                                    }
                                    map.put(str2, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // An empty result is replaced by fe.u_2.s instead of returning the new map.
                    return map.isEmpty() ? fe.u_2.s : map;
                }
                case 18:
                    ((ff.g_2) this.target).q(this.input);
                    return Unit.INSTANCE;
                case 19: {
                    df.v_2 scope = (df.v_2) this.target;
                    ke.i_2 block = (ke.i_2) this.input;
                    // The scope and an a0.b1_2 built around the block go to df.x_2.r with null and
                    // 1, and whatever that call returns is discarded.
                    df.x_2.r(scope, null, new a0.b1_2((re.c_2) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Computes a point for the magnifier: the clamped x on the handle's line and
                    // that line's vertical middle, packed as two float bit patterns. Whenever a
                    // needed value is missing, or x is too far outside the line, the initial
                    // center value is returned as it is.
                    x0.r0_2 manager = (x0.r0_2) this.target;
                    long magnifierSize = ((l3.l_2) ((e1_2) this.input).getValue()).a;
                    v1.b_2 position = manager.i();
                    long center = 9205357640488583168L;
                    if (position != null) {
                        long positionValue = position.a;
                        z2.g_2 text = manager.l();
                        if (text != null && text.t_3.length() != 0) {
                            m0.g0_2 handle = (m0.g0_2) manager.q.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // A null handle maps to -1, which returns the initial value.
                                handleIndex = x0.t0_2.$SwitchMap$m0$g0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionBound;
                                // Mapped values 1 and 2 use the high 32 bits of the selection, and
                                // 3 uses the low 32 bits. Any other value throws b5.v_2.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new b5.v_2();
                                    }
                                    long selection = manager.m().b;
                                    int rangeConstant = z2.l0_2.c;
                                    selectionBound = selection & 4294967295L;
                                } else {
                                    long selection = manager.m().b;
                                    int rangeConstant = z2.l0_2.c;
                                    selectionBound = selection >> 32;
                                }
                                int offset = (int) selectionBound;
                                m0.s0_2 state = manager.d;
                                if (state != null) {
                                    m0.q1_2 layoutResult = state.d();
                                    if (layoutResult != null) {
                                        m0.s0_2 state2 = manager.d;
                                        if (state2 != null) {
                                            z2.g_2 layoutText = state2.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through manager.b and clamped
                                                // to 0 through the text length, so the line lookup
                                                // stays within the text.
                                                int clampedOffset = w0.c_2.c(manager.b.b(offset), 0, layoutText.t_3.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(positionValue) >> 32));
                                                z2.j0_2 textLayout = layoutResult.a;
                                                z2.n_2 paragraphs = textLayout.b;
                                                int line = paragraphs.d(clampedOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // x is clamped into the line's horizontal span, and
                                                // min and max allow for a right edge that lies left
                                                // of the left edge.
                                                float clampedX = w0.c_2.b(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is set when the size is zero or x lies
                                                // at most half the size's high 32 bits from the
                                                // clamped x. For example, with a line from 10 to
                                                // 100, x 115 and a high part of 40, the distance 15
                                                // is within 20, so the point uses x 100. With x 130,
                                                // the distance 30 exceeds 20 and the initial value
                                                // stays.
                                                if (l3.l_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(x - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    // clampedX goes in the high 32 bits and centerY in
                                                    // the low 32, the same layout that x was read from
                                                    // above.
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new v1.b_2(center);
                }
                case 21: {
                    y.j node = (y.j) this.target;
                    o2.g0_2 coordinates = (o2.g0_2) this.input;
                    // Recomputes node.M from node.H using the coordinates' t.H() value, their
                    // layout direction and the coordinates themselves.
                    node.M = node.H.a(coordinates.s.t.H(), coordinates.getLayoutDirection(), coordinates);
                    return Unit.INSTANCE;
                }
                case 22:
                    ((se.u_2) this.target).s = o2.j.h((y.a0_2) this.input, m2.w0_2.a);
                    return Unit.INSTANCE;
                case 23: {
                    x7.a_2 config = (x7.a_2) this.target;
                    y.o0_2 pagerState = (y.o0_2) this.input;
                    l3.c_2 density = o2.j.u(pagerState).P;
                    pagerState.I.h();
                    int h10 = pagerState.J.h();
                    config.getClass();
                    // Returns a third of J.h() through ue.a_2.R. For 300, the float product is
                    // 100.0.
                    return ue.a_2.R(0.33333334f * h10);
                }
                // Any kind not listed above, negative ones included, runs this branch. It passes
                // owner.m() back into owner.h0, then runs onDone if present.
                default: {
                    y8.a_2 owner = (y8.a_2) this.target;
                    re.a_2 onDone = (re.a_2) this.input;
                    owner.h0(owner.m());
                    if (onDone != null) {
                        onDone.a();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Keeps only the navigator and fragment for branch 11, while entry and config are not stored.
     */
    public SwitchingThunk(l5.h_2 entry, l5.l_2 navigator, p5.g_2 config, b5.w_2 fragment) {
        this.kind = 11;
        this.target = navigator;
        this.input = fragment;
    }

    public SwitchingThunk(Object target, int kind, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the original throwable is
        // thrown as is, so the method never returns.
        throw (T) thrown;
    }
}
