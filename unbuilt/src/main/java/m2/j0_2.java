/*
 * Bundles eight two-argument callback bodies and a fallback into one Lambda subclass, picking the
 * body in i from the int captured at construction and using the two captured objects as inputs.
 * Most bodies take a composer and an int flags value; they either skip through Q or emit nodes and
 * call the captured content. Body 1 instead records measure inputs on an owner and runs a
 * snapshot-observer call when its root node's J reports true. The fallback forwards an index and
 * entry to a captured page unless a captured lookup matches the entry.
 */
package m2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import ui.k2_2;
import ui.l2_2;
import ui.t1_2;

import o6.f2_2;
import o6.g2_2;

import p2.c2_2;

// Several composable lambdas share this class; t selects which body runs.
public final class j0_2 extends Lambda<Object> implements re.e_2 {

    /**
     * Values 0 to 7 select a body; any other value falls through to the index/entry path at the
     * end of i.
     */
    public final int t;
    public final Object u;
    public final Object v;

    /**
     * super(2) fixes the lambda's arity at two, matching the two parameters of i.
     */
    public j0_2(Object captured, int kind, Object extra) {
        super(2);
        this.t = kind;
        this.u = captured;
        this.v = extra;
    }

    /**
     * Always selects body 6, which hands the view and callback to AndroidCompositionLocals; the
     * int argument is discarded.
     */
    public j0_2(p2.v_2 view, re.e_2 onDismiss, int unused) {
        this(view, 6, onDismiss);
    }

    @Override
    public final Object i(Object first, Object second) {
        int marker = t;
        Object capturedA = u;
        Object capturedB = v;
        // Every branch returns this same Unit instance.
        Unit sampleState = Unit.INSTANCE;
        if (marker == 0) {
            d1.s_2 composer = (d1.s_2) first;
            // N gets bit 0 of the flags and whether the low two bits differ from 2, e.g. flags 6
            // give (0, false) and flags 3 give (1, true); a false result leads to Q.
            if (composer.N(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                Object visibleValue = ((c0_2) capturedA).g.getValue();
                boolean visible = ((Boolean) visibleValue).booleanValue();
                re.e_2 content = (re.e_2) capturedB;
                // Y receives the raw value and g the unboxed boolean; changed later decides
                // whether a hidden group is only passed over with P or dropped.
                composer.Y(visibleValue);
                boolean changed = composer.g(visible);
                if (visible) {
                    content.i(composer, 0);
                } else {
                    if (composer.l != 0) {
                        d1.u_2.c("No nodes can be emitted before calling dactivateToEndGroup");
                    }
                    // While S is set, the hidden content is neither skipped nor dropped.
                    if (!composer.S) {
                        if (!changed) {
                            composer.P();
                        } else {
                            // Drop the hidden group's content and skip past it.
                            l2_2 reader = composer.G;
                            // The reader's g and h bound the group; its removal is queued on the
                            // change list, the range is passed with s to u_2.a, and t then moves
                            // the reader past it.
                            int groupStart = reader.g;
                            int groupEnd = reader.h;
                            e1.b_2 changeList = composer.M;
                            changeList.getClass();
                            changeList.d(false);
                            changeList.b.c.S(e1.i_2.c);
                            d1.u_2.a(groupStart, groupEnd, composer.s);
                            composer.G.t();
                        }
                    }
                }
                // Clears the y/z pair once the reader index i reaches z, resetting z to -1 so the
                // check cannot fire again until y is set.
                if (composer.y && composer.G.i == composer.z) {
                    composer.z = -1;
                    composer.y = false;
                }
                // Runs only on the composing path; the skip path uses Q instead.
                composer.p(false);
            } else {
                composer.Q();
            }
            return sampleState;
        }
        if (marker == 1) {
            w1.o_2 measure = (w1.o_2) first;
            z1.b_2 budget = (z1.b_2) second;
            o2.d1_2 ownerExtra = (o2.d1_2) capturedA;
            o2.e0_2 rootNode = ownerExtra.G;
            // Z ends up false only when the inputs were stored and the observer call ran; when J
            // is false, Z is set true and W and V keep their old values.
            if (rootNode.J()) {
                ownerExtra.W = measure;
                ownerExtra.V = budget;
                o2.o1_2 snapshotObserver = ((p2.v_2) o2.h0_2.a(rootNode)).getSnapshotObserver();
                w1.f0_2 sharedScope = o2.d1_2.b0;
                snapshotObserver.a(ownerExtra, o2.j0_2.v, (o2.c1_2) capturedB);
                ownerExtra.Z = false;
            } else {
                ownerExtra.Z = true;
            }
            return sampleState;
        }
        if (marker == 2) {
            d1.s_2 composer = (d1.s_2) first;
            // Skips only when the low flag bits equal 2 and z reports true; any other flags value
            // composes the row.
            if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                float sidePadding = o6.b_2.a;
                float topPadding = o6.b_2.b;
                // Padding values from o6.b_2 are applied to the base modifier m_2.a, then the
                // captured e0.y_2 is added.
                p1.p_2 bestFilter = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(p1.m_2.a, sidePadding, topPadding), (e0.y_2) capturedA);
                e0.c_2 horizontalPlacement = e0.g_2.d;
                p1.g_2 verticalPlacement = p1.c_2.C;
                l1.c_2 rowContent = (l1.c_2) capturedB;
                // The openings W, W, Z, W are closed at the end in reverse by p(false), p(true),
                // p(false), p(false); their counts must stay matched.
                composer.W(693286680);
                e0.d0_2 rowMeasurePolicy = e0.c0_2.a(horizontalPlacement, verticalPlacement, composer, 54);
                composer.W(-1323940314);
                int compKey = d1.b_2.p(composer);
                t1_2 localCtx = composer.l();
                o2.f_2.p.getClass();
                o2.x_2 factory = o2.e_2.b;
                l1.c_2 allowed = f_2.i(bestFilter);
                composer.Z();
                // S chooses between creating a new node from the factory and reusing the existing
                // one through j0.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                // The measure policy and local context are written into the node through setter
                // keys e and d.
                d1.b_2.w(composer, rowMeasurePolicy, o2.e_2.e);
                d1.b_2.w(composer, localCtx, o2.e_2.d);
                o2.d_2 registryUpdater = o2.e_2.f;
                // The compound key is rewritten only when inserting or when the slot's stored
                // value no longer equals compKey.
                if (composer.S || !Intrinsics.areEqual(composer.K(), compKey)) {
                    q1.a_2.A(compKey, composer, compKey, registryUpdater);
                }
                // allowed receives a k2_2 wrapper around the composer and emits the
                // modifier-driven content before the row's own children.
                allowed.f(new k2_2(composer), composer, (int) 0);
                composer.W(2058660585);
                // 6 is the flags value passed along with the row scope e0.e0_2.a.
                rowContent.f(e0.e0_2.a, composer, (int) 6);
                composer.p(false);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            }
            return sampleState;
        }
        if (marker == 3) {
            d1.s_2 composer = (d1.s_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                // Bodies 3 and 4 both delegate to f2_2.a; 3 passes its captures directly, while 4
                // takes field j from a g2_2.
                f2_2.a((z2.m0_2) capturedA, (re.e_2) capturedB, composer, 0);
            }
            return sampleState;
        }
        if (marker == 4) {
            d1.s_2 composer = (d1.s_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                f2_2.a(((g2_2) capturedA).j, (l1.c_2) capturedB, composer, (int) 0);
            }
            return sampleState;
        }
        if (marker == 5) {
            d1.s_2 composer = (d1.s_2) first;
            if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
                composer.Q();
            } else {
                ((m8.b_2) capturedA).getClass();
                // getClass throws if the capture is null; the animated content wraps the captured
                // c_2 in a b1_2 under key 1104783670 with flags 200064.
                androidx.compose.animation.b_2.b(null, o6.y0.e, o6.y0.f, null, l1.d_2.b(composer, 1104783670, new o6.b1_2((l1.c_2) capturedB, 0)), composer, 200064);
            }
            return sampleState;
        }
        if (marker == 6) {
            d1.s_2 composer = (d1.s_2) first;
            ((Number) second).intValue();
            // The incoming flags are unboxed but not used; z(1) supplies a fixed flags value
            // instead.
            AndroidCompositionLocals_androidKt.a((p2.v_2) capturedA, (re.e_2) capturedB, composer, d1.b_2.z(1));
            return sampleState;
        }
        if (marker == 7) {
            d1.s_2 composer = (d1.s_2) first;
            p3.u_2 holder = (p3.u_2) capturedA;
            if (composer.N(((Number) second).intValue() & 1, (((Number) second).intValue() & 3) != 2)) {
                // Each K/g0 pair caches in the slot table: K returns the stored object, n_2.a
                // marks an empty slot, and only then is the value computed and stored with g0.
                Object cachedSemantics = composer.K();
                d1.z0_2 invalidationTracker = d1.n_2.a;
                if (cachedSemantics == invalidationTracker) {
                    cachedSemantics = p3.c_2.x;
                    composer.g0(cachedSemantics);
                }
                re.c_2 onMeasuredLabel = (re.c_2) cachedSemantics;
                AppendedSemanticsElement clippedBounds = new AppendedSemanticsElement(onMeasuredLabel, false);
                // The callback is rebuilt whenever h reports the holder changed, so the cached
                // callback never refers to a previous holder.
                boolean didInvalidate = composer.h(holder);
                Object cachedCallback = composer.K();
                if (didInvalidate || cachedCallback == invalidationTracker) {
                    cachedCallback = new p3.i_2(holder, 1);
                    composer.g0(cachedCallback);
                }
                // f gets 1.0f when the holder can calculate its position and 0.0f otherwise.
                p1.p_2 mergedBounds = g2.c_2.f(androidx.compose.ui.layout.a_2.e(clippedBounds, (re.c_2) cachedCallback), holder.getCanCalculatePosition() ? 1.0f : 0.0f);
                re.e_2 debounceConfig = (re.e_2) ((d1.e1_2) capturedB).getValue();
                Object cachedPolicy = composer.K();
                if (cachedPolicy == invalidationTracker) {
                    cachedPolicy = p3.e_2.c;
                    composer.g0(cachedPolicy);
                }
                o0_2 threadSafe = (o0_2) cachedPolicy;
                long checksum = composer.T;
                // Folds the 64-bit T into an int by XORing its high and low halves, e.g. T =
                // 0x1_00000003 gives 1 ^ 3 = 2.
                int depthCounter = (int) (checksum ^ (checksum >>> 32));
                t1_2 inputSlot = composer.l();
                p1.p_2 alignmentMask = p1.a_2.c(composer, mergedBounds);
                o2.f_2.p.getClass();
                o2.x_2 factory = o2.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                d1.b_2.w(composer, threadSafe, o2.e_2.e);
                d1.b_2.w(composer, inputSlot, o2.e_2.d);
                o2.d_2 traversalMode = o2.e_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.K(), depthCounter)) {
                    q1.a_2.A(depthCounter, composer, depthCounter, traversalMode);
                }
                // Unlike body 2, the modifier is set through key c after the compound key, and the
                // content runs directly inside the node before p(true) closes it.
                d1.b_2.w(composer, alignmentMask, o2.e_2.c);
                debounceConfig.i(composer, 0);
                composer.p(true);
            } else {
                composer.Q();
            }
            return sampleState;
        }
        // Fallback for any other t: first is an index and second an entry; the page is updated and
        // z is sent Unit only when b.b of the captured c2_2 does not match entry.g.
        int index = ((Number) first).intValue();
        w2.m_2 entry = (w2.m_2) second;
        r1.d_2 currentPage = (r1.d_2) capturedB;
        if (!((c2_2) capturedA).b.b(entry.g)) {
            currentPage.o(index, entry);
            currentPage.z.q(sampleState);
        }
        return sampleState;
    }
}
