// Stand-in for androidx.compose.runtime.Composer (and the composition that owns it). It runs composable
// functions, keeps remembered values per group (slots matched by position inside each keyed group),
// applies RememberObservers (effects) after a pass, recomposes the whole content when a state read
// during composition changes, and records the nodes that composables emit (with their modifiers) so a
// test can find them and fire their handlers. It draws nothing. The renamed (ui.ComposerState,
// ui.Composer) and shrunk (d1.s_2) names are subclasses; d1.s_2 is the class that gets instantiated.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterElement;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object EMPTY = d1.n_2.a;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One keyed group: its slots (remembered values, changed() keys) and its child groups, by position. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;

        Group(int key) { this.key = key; }
    }

    private final Group root = new Group(0);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group group = root;
    private final ArrayDeque<Map<CompositionLocal<?>, Object>> locals = new ArrayDeque<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private Handler handler;
    private Object content;
    private CoroutineScope scope;
    private boolean composing;
    private volatile boolean pending;
    private boolean disposed;
    private int passes;

    /** The nodes emitted by the last pass, in order (Text, Box, Button... with their modifiers). */
    public final List<LayoutNode> nodes = new ArrayList<>();
    private final List<LayoutNode> building = new ArrayList<>();

    public Composer() {
        locals.push(new HashMap<>());
    }

    // ---- composition --------------------------------------------------------------------------

    /** The composer running a pass on this thread (for Kotlin composables without the plugin). */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("Not in a composition");
        return c;
    }

    public static Composer currentOrNull() {
        return CURRENT.get();
    }

    /** Provides a CompositionLocal value for the whole composition (used by the host view). */
    public void provideRoot(CompositionLocal<?> local, Object value) {
        locals.getLast().put(local, value);
    }

    /** Sets the root content and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public Object getContent() { return content; }

    public int getPasses() { return passes; }

    /** Runs one pass over the root content. */
    public void compose() {
        if (disposed || content == null) return;
        pending = false;
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        building.clear();
        openNodes.clear();
        stack.clear();
        group = root;
        root.slot = 0;
        root.child = 0;
        try {
            Fns.content(content, this, 1);
            trim(root);
        } finally {
            composing = false;
            if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
        }
        passes++;
        nodes.clear();
        nodes.addAll(building);
        refocus();
        applyObservers();
    }

    /** Whether a recomposition is scheduled. */
    public boolean isInvalidated() { return pending; }

    /** Schedules a recomposition on the main thread (coalesced). */
    public void invalidate() {
        if (disposed || pending) return;
        pending = true;
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) return; // no main thread (plain JVM): the next compose() call recomposes
            handler = new Handler(main);
        }
        handler.post(() -> { if (pending) compose(); });
    }

    /** Forgets everything remembered and cancels the effects. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        forget(root);
        applyObservers();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() { return disposed; }

    /** The scope effects of this composition run in (main thread, cancelled on dispose). */
    public CoroutineScope effectScope() {
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    private void applyObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver o : forget) o.onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
    }

    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
        for (Group c : g.children) forget(c);
        g.slots.clear();
        g.children.clear();
    }

    /** Drops what the pass did not reach in the group that ends. */
    private void trim(Group g) {
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
        }
        while (g.children.size() > g.child) forget(g.children.remove(g.children.size() - 1));
    }

    // ---- groups -------------------------------------------------------------------------------

    public void startGroup(int key) {
        Group parent = group;
        Group next = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                next = parent.children.get(i);
                for (int j = i - 1; j >= parent.child; j--) forget(parent.children.remove(j));
                break;
            }
        }
        if (next == null) {
            next = new Group(key);
            parent.children.add(parent.child, next);
        }
        parent.child++;
        next.slot = 0;
        next.child = 0;
        stack.push(parent);
        group = next;
    }

    public void endGroup() {
        trim(group);
        group = stack.isEmpty() ? root : stack.pop();
    }

    public void startReplaceGroup(int key) { startGroup(key); }

    public void endReplaceGroup() { endGroup(); }

    public void startReplaceableGroup(int key) { startGroup(key); }

    public void endReplaceableGroup() { endGroup(); }

    /**
     * dataKey is ignored in this stub, so a moved group is matched by key and position only,
     * unlike Compose, which also matches movable groups by dataKey.
     */
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }

    public void endMovableGroup() { endGroup(); }

    public Composer startRestartGroup(int key) { startGroup(key); return this; }

    /** endRestartGroup: this stand-in recomposes from the root, so no update scope is handed out. */
    public Object endRestartGroup() { endGroup(); return null; }

    /** Keeps what the current group holds and moves past it. */
    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    /** This stand-in never skips: every pass runs every body. */
    public boolean getSkipping() { return false; }

    /**
     * Always true in this stub; Compose's composer returns false when the parameters are unchanged
     * and skipping is allowed, so the body is skipped.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    /** Runs body inside a group with the given key (for composables written as stand-ins). */
    public void group(int key, Runnable body) {
        startGroup(key);
        try { body.run(); } finally { endGroup(); }
    }

    // ---- slots --------------------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        int index = g.slot - 1;
        if (index < 0) { g.slots.add(0, value); g.slot = 1; }
        else {
            Object old = g.slots.set(index, value);
            if (old == value) return;
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    /** remember(invalid) { calculation() } */
    public Object cache(boolean invalid, Object calculation) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = Fns.invoke0(calculation);
            updateRememberedValue(v);
        }
        return v;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = identity ? old == value : (old == value || (old != null && old.equals(value)));
        if (same) return false;
        // A plain key in a slot is no RememberObserver, so no apply work is queued for it.
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public boolean changed(Object value) { return changedSlot(value, false); }

    public boolean changed(int value) { return changedSlot(value, false); }

    public boolean changed(long value) { return changedSlot(value, false); }

    public boolean changed(float value) { return changedSlot(value, false); }

    public boolean changed(boolean value) { return changedSlot(value, false); }

    public boolean changedInstance(Object value) { return changedSlot(value, true); }

    // ---- composition locals -------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        for (Map<CompositionLocal<?>, Object> m : locals) {
            if (m.containsKey(local)) return (T) m.get(local);
        }
        return local.defaultValue();
    }

    /** CompositionLocalProvider(local provides value) { body } */
    public void provide(CompositionLocal<?> local, Object value, Runnable body) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>();
        m.put(local, value);
        locals.push(m);
        try { body.run(); } finally { locals.pop(); }
    }

    // ---- emitted nodes ------------------------------------------------------------------------

    /** Records a node (what a stand-in composable would lay out) for this pass and returns it. */
    public LayoutNode emit(String kind, Object modifier, Object text) {
        LayoutNode node = new LayoutNode(kind, modifier, text);
        node.parent = openNodes.peek();
        building.add(node);
        if (modifier instanceof CombinedModifier) {
            for (FocusRequesterElement e : ((CombinedModifier) modifier).find(FocusRequesterElement.class)) {
                e.focusRequester.owner = this;
            }
        }
        return node;
    }

    /** The first node of the last pass whose text equals text (or contains it when no node equals it). */
    public LayoutNode findNode(String text) {
        for (LayoutNode n : nodes) if (n.text != null && text.equals(String.valueOf(n.text))) return n;
        for (LayoutNode n : nodes) if (n.text != null && String.valueOf(n.text).contains(text)) return n;
        return null;
    }

    // ---- focus and keys -----------------------------------------------------------------------

    private Object focusedModifier;
    private FocusRequester focusedRequester;
    /** Which clickable node inside the requester's node has focus (-1: the requester's node itself). */
    private int focusedChild = -1;

    /** Focus stays with the node that carries the focused requester in the new pass; it is lost when none does. */
    private void refocus() {
        if (focusedRequester == null) return;
        LayoutNode n = target(focusedRequester, focusedChild);
        if (n != null) {
            focusedModifier = n.modifier;
            return;
        }
        focusedModifier = null;
        focusedRequester = null;
    }

    private static FocusRequester requesterOf(LayoutNode node) {
        if (!(node.modifier instanceof CombinedModifier)) return null;
        List<FocusRequesterElement> found = ((CombinedModifier) node.modifier).find(FocusRequesterElement.class);
        return found.isEmpty() ? null : found.get(0).focusRequester;
    }

    private LayoutNode carrier(FocusRequester requester) {
        for (LayoutNode n : nodes) {
            if (!(n.modifier instanceof CombinedModifier)) continue;
            for (FocusRequesterElement e : ((CombinedModifier) n.modifier).find(FocusRequesterElement.class)) {
                if (e.focusRequester == requester) return n;
            }
        }
        return null;
    }

    /** The clickable nodes inside node, in order (a container's focusable children, as Compose enters them). */
    private List<LayoutNode> clickableChildren(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : nodes) {
            if (n != node && n.isInside(node) && n.modifier instanceof CombinedModifier
                    && !((CombinedModifier) n.modifier).find(androidx.compose.foundation.ClickableElement.class).isEmpty()) {
                out.add(n);
            }
        }
        return out;
    }

    private LayoutNode target(FocusRequester requester, int child) {
        LayoutNode n = carrier(requester);
        if (n == null || child < 0) return n;
        List<LayoutNode> children = clickableChildren(n);
        return children.isEmpty() ? n : children.get(Math.min(child, children.size() - 1));
    }

    private void moveFocus(FocusRequester requester, int child) {
        LayoutNode n = target(requester, child);
        if (n.modifier != focusedModifier) {
            clearFocus();
            focusedModifier = n.modifier;
            focusedRequester = requester;
            focusedChild = child;
            ((CombinedModifier) n.modifier).performFocusChanged(FocusStateImpl.Active);
        }
    }

    /**
     * Focuses the node carrying requester: the old node hears Inactive, the new one Active. A node holding
     * clickable nodes passes focus to the first of them, as a focus group does.
     */
    public boolean requestFocus(FocusRequester requester) {
        LayoutNode n = carrier(requester);
        if (n == null) return false;
        moveFocus(requester, clickableChildren(n).isEmpty() ? -1 : 0);
        return true;
    }

    public boolean clearFocus() {
        Object old = focusedModifier;
        focusedModifier = null;
        focusedRequester = null;
        focusedChild = -1;
        if (old instanceof CombinedModifier) ((CombinedModifier) old).performFocusChanged(FocusStateImpl.Inactive);
        return old != null;
    }

    /** The modifier of the focused node, or null. */
    public Object getFocusedModifier() { return focusedModifier; }

    /** The requester whose node has the focus, or null. */
    public FocusRequester getFocusedRequester() { return focusedRequester; }

    /** Types text into the focused text field, as a keyboard does; false when no text field has the focus. */
    public boolean type(String text) {
        if (!(focusedModifier instanceof CombinedModifier)) return false;
        for (androidx.compose.foundation.text.TextInputElement e : ((CombinedModifier) focusedModifier).find(androidx.compose.foundation.text.TextInputElement.class)) {
            Fns.invoke1(e.onValueChange, e.value + text);
            return true;
        }
        return false;
    }

    /** The kind of the focused node (as emitted), or null. */
    public String focusedNodeKind() {
        for (LayoutNode n : nodes) if (focusedModifier != null && n.modifier == focusedModifier) return n.kind;
        return null;
    }

    /**
     * Sends a key event to the focused node's key handlers; a direction its focusProperties set moves the focus to
     * that node; up and down then move between the clickable nodes
     * of the nearest enclosing node with a requester (a focus group), and what is left goes to the handlers of
     * the nodes around the focused one, inner first. True when one used it.
     */
    public boolean sendKey(Object event) {
        if (!(focusedModifier instanceof CombinedModifier)) return false;
        CombinedModifier focused = (CombinedModifier) focusedModifier;
        if (focused.performKey(event)) return true;
        android.view.KeyEvent key = event instanceof androidx.compose.ui.input.key.KeyEvent ? ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent : null;
        int code = key == null ? 0 : key.getKeyCode();
        // A direction for which the focused node's focusProperties name a composed node's requester moves the focus there.
        for (androidx.compose.ui.focus.FocusPropertiesElement e : focused.find(androidx.compose.ui.focus.FocusPropertiesElement.class)) {
            focus.FocusProperties properties = new focus.FocusProperties();
            Fns.invoke1(e.scope, properties);
            FocusRequester target = properties.target(code);
            if (target != null && carrier(target) != null) {
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) requestFocus(target);
                return true;
            }
        }
        LayoutNode node = null;
        for (LayoutNode n : nodes) if (n.modifier == focused) node = n;
        if (node != null && (code == android.view.KeyEvent.KEYCODE_DPAD_UP || code == android.view.KeyEvent.KEYCODE_DPAD_DOWN)) {
            // Up and down move between the clickable nodes of the nearest enclosing node that carries a requester.
            for (LayoutNode group = node.parent; group != null; group = group.parent) {
                FocusRequester requester = requesterOf(group);
                int index = requester == null ? -1 : clickableChildren(group).indexOf(node);
                if (index < 0) continue;
                int next = index + (code == android.view.KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                if (next < 0 || next >= clickableChildren(group).size()) break;
                if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) moveFocus(requester, next);
                return true;
            }
        }
        for (LayoutNode n = node == null ? null : node.parent; n != null; n = n.parent) {
            if (n.modifier instanceof CombinedModifier && ((CombinedModifier) n.modifier).performKey(event)) return true;
        }
        // A clickable node takes the centre and Enter keys as a click when they are released.
        boolean select = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER;
        return select && (key.getAction() != android.view.KeyEvent.ACTION_UP || focused.performClick());
    }

    // ---- node nesting -------------------------------------------------------------------------

    private final ArrayDeque<LayoutNode> openNodes = new ArrayDeque<>();

    /** Nodes emitted until closeNode() are inside node (a container's content). */
    public void openNode(LayoutNode node) { openNodes.push(node); }

    public void closeNode() { openNodes.pop(); }

    // ---- nodes built by compiled code (Layout: startReusableNode ... end(true)) ------------------

    /** Composer.inserting: this stand-in keeps no node tree, so every node goes through useNode(). */
    public final boolean inserting = false;

    /** Composer.compoundKeyHash (not tracked here). */
    public final long compoundKeyHash = 0L;

    /** The kind each node in progress takes from its measure policy, and whether it was emitted yet. */
    private final ArrayDeque<Object[]> buildingNodes = new ArrayDeque<>();

    private static final ui.CompositionLocalMap LOCAL_MAP = new ui.CompositionLocalMap() { };

    /**
     * Always the same map object here, whatever locals have been provided; Compose returns the map
     * of the locals in scope at this point.
     */
    public ui.CompositionLocalMap getCurrentCompositionLocalMap() { return LOCAL_MAP; }

    /** Starts a layout node's group; the node is emitted when its modifier is set. */
    public void startReusableNode() {
        startGroup(125);
        buildingNodes.push(new Object[]{"Layout", Boolean.FALSE});
    }

    /**
     * The factory is ignored in this stub, so no node object is created; Compose's Composer
     * creates the node from the factory while inserting.
     */
    public void createNode(Object factory) { }

    public void useNode() { }

    /**
     * Updater.set for the node in progress: a measure policy names its kind (Box, Row, Column), the modifier
     * emits it and opens it for its content.
     */
    public void setNodeValue(Object value, String property) {
        Object[] node = buildingNodes.peek();
        if (node == null) return;
        if ("measurePolicy".equals(property)) {
            node[0] = String.valueOf(value);
        } else if ("modifier".equals(property) && node[1] == Boolean.FALSE) {
            openNode(emit((String) node[0], value, null));
            node[1] = Boolean.TRUE;
        }
    }

    /** end(isNode): ends a group, and for a node the content emitted inside it. */
    public void end(boolean isNode) {
        if (isNode && !buildingNodes.isEmpty() && buildingNodes.pop()[1] == Boolean.TRUE) closeNode();
        endGroup();
    }

    public boolean isComposing() { return composing; }

    // --- dg.UiHelper ---

    /** currentCompositeKeyHash (compoundKeyHash under dg.UiHelper's name; not tracked here). */
    public final long compositeKeyHash = 0L;

    public composition.LocalMap currentLocalMap() { return new composition.LocalMap(); }

    public boolean changedFloat(float value) { return changed(value); }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(); }

    /** Defaults are computed on every pass here, so they are never kept as invalid. */
    public boolean getDefaultsInvalid() { return false; }

    // --- app.ui.drawer ---
    /** Composes body and takes back the Text nodes it emitted: their texts, joined (a slot's label). */
    public String captureTexts(Runnable body) {
        int mark = building.size();
        body.run();
        StringBuilder texts = new StringBuilder();
        for (java.util.Iterator<LayoutNode> it = building.subList(mark, building.size()).iterator(); it.hasNext(); ) {
            LayoutNode node = it.next();
            if ("Text".equals(node.kind)) {
                texts.append(texts.length() == 0 ? "" : " ").append(node.text);
                it.remove();
            }
        }
        return texts.length() == 0 ? null : texts.toString();
    }
}
