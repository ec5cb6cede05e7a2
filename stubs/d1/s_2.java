// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: the class that is
// instantiated. The shrunk members hand on to the readable ones of androidx.compose.runtime.Composer.
package d1;

public class s_2 extends ui.Composer {
    /** rememberedValue */
    public final Object K() { return rememberedValue(); }

    /** updateRememberedValue */
    public final void g0(Object value) { updateRememberedValue(value); }

    /** changed (equals) */
    public final boolean h(Object value) { return changed(value); }

    /** changedInstance (identity) */
    public final boolean f(Object value) { return changedInstance(value); }

    /** shouldExecute(parametersChanged, flags) with the arguments as the shrunk code passes them. */
    public final boolean N(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }

    /** skipToGroupEnd */
    public final void Q() { skipToGroupEnd(); }

    /** startReplaceGroup */
    public final void W(int key) { startReplaceGroup(key); }

    /** end(isNode): ends the group that W / startGroup / Z opened (and for a node its content). */
    public final void p(boolean isNode) { end(isNode); }

    /** startRestartGroup */
    public final d1.s_2 X(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup: this stand-in recomposes from the root and hands out no restart scope. */
    public final ui.z1_2 r() { endRestartGroup(); return null; }

    /** currentCompositionLocalMap */
    public final ui.t1_2 l() { return getCurrentCompositionLocalMap(); }

    /** startReusableNode */
    public final void Z() { startReusableNode(); }

    /** useNode */
    public final void j0() { useNode(); }

    /** createNode(factory) */
    public final void k(Object factory) { createNode(factory); }

    /** changed(boolean) */
    public final boolean g(boolean value) { return changed(value); }

    /** inserting (see Composer.inserting) */
    public final boolean S = false;

    /** compoundKeyHash (not tracked here) */
    public final long T = 0L;

    /** consume(CompositionLocal) */
    public final Object j(androidx.compose.runtime.CompositionLocal local) { return consume(local); }

    /** startReplaceGroup (the row's own name for it) */
    public final void V(int key) { startReplaceGroup(key); }

    /** changed(int) */
    public final boolean d(int value) { return changed(value); }
}
