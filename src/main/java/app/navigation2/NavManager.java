/*
 * Tracks focus for a set of destinations, each backed by a focus graph. The constructor registers
 * six graphs, five tied to a Destination and one to none; registering gives each node key a fresh
 * FocusRequester in contentByKey and records the node's value in transitionsByKey. selectItem and
 * navigate set the current destination, optionally remember a key for it, then request focus on
 * the remembered key or else the graph's start key. currentContent resolves the same key but
 * returns its requester, falling back to FocusRequester.Default, and mapItemToKey remembers a key
 * without moving focus.
 */
package app.navigation2;

import android.content.Context;

import app.billing.AppHelper;
import app.focus.AboutGraphHolder;
import app.focus.FocusGraphHolder;
import app.focus.FocusItemHolder;
import app.focus.HomeGraphHolder;
import app.focus.MainGraphHolder;
import app.focus.SettingsGraphLambda;
import app.navigation2.FocusGraph;
import app.navigation2.FocusKey;
import navigation.Destination;

import app.util.BaseDecoder;

import androidx.compose.ui.focus.FocusRequester;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import logging.LoggerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NavManager implements navigator.Navigator, focus.FocusRegistry {
    /**
     * One FocusRequester per node key across all registered graphs; filled only by registerGraph.
     */
    public final HashMap contentByKey;
    /**
     * Last destination given to selectItem; null until then, which makes currentContent return
     * FocusRequester.Default.
     */
    public Destination currentItem;
    /**
     * Destination to its graph, whose startKey is the fallback focus target when no key is
     * remembered.
     */
    public final HashMap graphsByItem;
    /**
     * Last focus key remembered per destination; it takes priority over the graph's start key.
     */
    public final HashMap keysByItem;
    /**
     * Node key to that node's value from its graph's map.
     */
    public final HashMap transitionsByKey;

    public NavManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contentByKey = new HashMap();
        this.transitionsByKey = new HashMap();
        this.graphsByItem = new HashMap();
        this.keysByItem = new HashMap();
        // Only the settings graph is built here, from a lambda given the context; the others are
        // taken from static holders.
        registerGraph(BaseDecoder.buildFromConfig(new SettingsGraphLambda(context, 0)), Destination.SETTINGS);
        registerGraph(MainGraphHolder.mainGraph, Destination.FAVORITES);
        registerGraph(FocusGraphHolder.focusRootGraph, Destination.FILES);
        registerGraph(HomeGraphHolder.homeGraph, Destination.HOME);
        registerGraph(AboutGraphHolder.aboutGraph, Destination.ABOUT);
        // Registered with no destination: its nodes get requesters and transitions, but it never
        // serves as a destination's fallback graph.
        registerGraph(FocusItemHolder.navigationGraph, null);
    }

    public final FocusRequester currentContent() {
        Destination destination = this.currentItem;
        if (destination == null) {
            return FocusRequester.Default;
        }
        // A remembered key wins; the graph's start key is used only when none was stored.
        FocusKey focusKey = (FocusKey) this.keysByItem.get(destination);
        if (focusKey == null) {
            FocusGraph focusGraph = (FocusGraph) this.graphsByItem.get(destination);
            focusKey = focusGraph != null ? focusGraph.startKey : null;
        }
        // No key at all yields FocusRequester.Default rather than an error.
        return focusKey != null ? contentFor(focusKey) : FocusRequester.Default;
    }

    public final FocusRequester contentFor(FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(focusKey, "key");
        Object obj = this.contentByKey.get(focusKey);
        // Throws when the key was never registered by registerGraph, so callers must pass keys
        // from a registered graph.
        Intrinsics.checkNotNull(obj);
        return (FocusRequester) obj;
    }

    /** focus.FocusRegistry: the TV browser hands focus to the top-bar element under its cursor. */
    @Override
    public final FocusRequester requesterFor(Object key) {
        // A key that is not a FocusKey fails the cast with ClassCastException.
        return contentFor((FocusKey) key);
    }

    public final void registerGraph(FocusGraph focusGraph, Destination navigationItem) {
        Intrinsics.checkNotNullParameter(focusGraph, "graph");
        if (navigationItem != null) {
            this.graphsByItem.put(navigationItem, focusGraph);
        }
        // Each node key gets a new FocusRequester; a key already registered by an earlier graph is
        // overwritten, so the later graph's requester and transitions replace it.
        for (Map.Entry entry : (Set<Map.Entry>) focusGraph.nodes.entrySet()) {
            HashMap hashMap = this.contentByKey;
            Object key = entry.getKey();
            FocusRequester focusRequester = new FocusRequester();
            hashMap.put(key, focusRequester);

            HashMap hashMap2 = this.transitionsByKey;
            Object key2 = entry.getKey();
            Object value = entry.getValue();
            hashMap2.put(key2, value);
        }
    }

    public final void selectItem(Destination navigationItem, FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(navigationItem, "navigationItem");
        this.currentItem = navigationItem;
        navigationItem.toString();
        LoggerHolder.logger.getClass();
        AppHelper.logVerbose(new Object[0]);
        HashMap hashMap = this.keysByItem;
        // A null focusKey keeps any key already remembered for this destination instead of
        // clearing it.
        if (focusKey != null) {
            hashMap.put(navigationItem, focusKey);
        }
        navigationItem.toString();
        AppHelper.logVerbose();
        // Same resolution as currentContent: the remembered key, else the destination graph's
        // start key.
        FocusKey key = (FocusKey) hashMap.get(navigationItem);
        if (key == null) {
            FocusGraph graph = (FocusGraph) this.graphsByItem.get(navigationItem);
            key = graph != null ? graph.startKey : null;
        }
        FocusKey finalKey = key;
        // With neither key, focus is not moved, although currentItem has already changed.
        if (finalKey != null) {
            showContent(finalKey);
        }
    }

    /** Navigator.navigate: selects the destination's focus (its remembered key, else its graph's start). */
    @Override
    public final void navigate(Destination destination, Object focusKey) {
        selectItem(destination, (FocusKey) focusKey);
    }

    public final void showContent(FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(focusKey, "key");
        focusKey.toString();
        LoggerHolder.logger.getClass();
        AppHelper.logVerbose(new Object[0]);
        // An unregistered key is ignored here, unlike contentFor, which throws.
        Object obj = this.contentByKey.get(focusKey);
        if (obj != null) {
            FocusRequester.requestFocus((FocusRequester) obj);
        }
    }

    public final void mapItemToKey(Destination navigationItem, FocusKey focusKey) {
        Intrinsics.checkNotNullParameter(navigationItem, "navigationItem");
        navigationItem.toString();
        // focusKey must be non-null, since this call throws on null before anything is stored.
        focusKey.toString();
        LoggerHolder.logger.getClass();
        AppHelper.logVerbose(new Object[0]);
        // Only records the key; focus moves when a later selectItem or navigate targets this
        // destination, and currentContent returns it at once.
        this.keysByItem.put(navigationItem, focusKey);
    }
}
