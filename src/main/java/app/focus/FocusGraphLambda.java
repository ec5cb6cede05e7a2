/*
 * Bundles many small one-argument actions into one Action class, where the caseIndex given at
 * construction picks the branch that invoke runs. Several branches fill a FocusGraphBuilder or a
 * NodeBuilder with the directional links of a focus graph, and a graph branch registers its nodes
 * by creating further instances of this class with other indices. Other branches are one-step
 * helpers over Android and navigation objects, such as unwrapping a context, finding a parent view
 * or reading a NavController tag. The last group turns a TextInputState's cursor, taken from its
 * packed selection, into an OffsetRange measured from the cursor, with one side zero.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import navigation.Destination;
import app.edit.OffsetRange;
import app.edit.ScrollEvent;
import app.navigation2.FocusGraphBuilder;
import app.navigation2.FocusKey;
import app.navigation2.FocusState;
import app.navigation2.NodeBuilder;
import app.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle.InitializerScope;
import app.navigation.NavBackStack;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.Unit;
import app.tasks.TaskIds;
import app.tasks.TextBoundaries;
import app.textbreak.BoundaryFinder;
import app.textfield.TextInputState;
import app.ui.ScrollDefaults;
import app.ui.TaskState;

import com.norberen.downloader.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public final class FocusGraphLambda implements Action {
    /**
     * Set once at construction and never changed; it alone selects the branch of invoke, so an
     * instance always performs the same action.
     */
    public final int caseIndex;

    public FocusGraphLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type it expects, so another type throws ClassCastException;
        // branches that call Intrinsics.checkNotNullParameter also throw on null before using it.
        switch (this.caseIndex) {
            // Node setup: left goes to PageFocusTarget.Home, right is marked SELECTABLE and up
            // BLOCKED; down is not assigned here.
            case 0: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.leftKey = PageFocusTarget.Home;
                node.rightKey = FocusState.SELECTABLE;
                node.upKey = FocusState.BLOCKED;

                return Unit.INSTANCE;
            }
            // Like case 0 without the left target: left is SELECTABLE, up is BLOCKED, right and
            // down are not assigned.
            case 1: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.leftKey = FocusState.SELECTABLE;
                node.upKey = FocusState.BLOCKED;

                return Unit.INSTANCE;
            }
            // Root graph used by FocusGraphHolder: focus starts at ListFirst, and each of the four
            // FocusTarget constants gets its node from cases 3 to 6 in turn.
            case 2: {
                FocusGraphBuilder builder = (FocusGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
                builder.start = FocusTarget.ListFirst;
                builder.addNode(FocusTarget.Home, new FocusGraphLambda(3));
                builder.addNode(FocusTarget.Menu, new FocusGraphLambda(4));
                builder.addNode(FocusTarget.ListFirst, new FocusGraphLambda(5));
                builder.addNode(FocusTarget.ListLast, new FocusGraphLambda(6));

                return Unit.INSTANCE;
            }
            // Home node: right moves to ListFirst, down to Menu, and up is BLOCKED, so Home sits
            // above Menu.
            case 3: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.rightKey = FocusTarget.ListFirst;
                node.downKey = FocusTarget.Menu;
                node.upKey = FocusState.BLOCKED;

                return Unit.INSTANCE;
            }
            // Menu node: right also goes to ListFirst, and up returns to Home, matching Home's
            // down link.
            case 4: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.rightKey = FocusTarget.ListFirst;
                node.upKey = FocusTarget.Home;

                return Unit.INSTANCE;
            }
            // ListFirst node: left goes back to Home, right is SELECTABLE and up is BLOCKED.
            case 5: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.leftKey = FocusTarget.Home;
                node.rightKey = FocusState.SELECTABLE;
                node.upKey = FocusState.BLOCKED;

                return Unit.INSTANCE;
            }
            // ListLast node: left is SELECTABLE and up is BLOCKED; right and down are not
            // assigned.
            case 6: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.leftKey = FocusState.SELECTABLE;
                node.upKey = FocusState.BLOCKED;

                return Unit.INSTANCE;
            }
            // Navigation graph used by FocusItemHolder, starting at Destination.HOME; some nodes
            // are built inline into builder.nodes and the rest through addNode with other cases.
            case 7: {
                FocusGraphBuilder builder = (FocusGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
                Destination home = Destination.HOME;
                builder.start = home;
                // Each node built inline below first gets UNSET in all four directions, so any
                // direction this code does not link ends up UNSET.
                FocusState unset = FocusState.UNSET;
                FocusState fallback = FocusState.FALLBACK;
                Map nodes = builder.nodes;
                FocusSlot sidebar = FocusSlot.SIDEBAR;

                // Sidebar node: primary key HOME and down FALLBACK.
                NodeBuilder sidebarNode = new NodeBuilder();
                sidebarNode.leftKey = unset;
                sidebarNode.rightKey = unset;
                sidebarNode.upKey = unset;
                sidebarNode.downKey = unset;
                sidebarNode.setPrimaryKey(Destination.HOME);
                sidebarNode.downKey = fallback;
                nodes.put(sidebar, sidebarNode);

                // A chain runs HOME, FILES, FAVORITES, SETTINGS, ABOUT: each node's primary key
                // names the next destination, each after HOME has a secondary key naming the
                // previous one, and down is FALLBACK. HOME instead links left to the sidebar.
                NodeBuilder homeNode = new NodeBuilder();
                homeNode.leftKey = unset;
                homeNode.rightKey = unset;
                homeNode.upKey = unset;
                homeNode.downKey = unset;
                homeNode.leftKey = sidebar;
                homeNode.setPrimaryKey(Destination.FILES);
                homeNode.downKey = fallback;
                nodes.put(home, homeNode);

                NodeBuilder filesNode = new NodeBuilder();
                filesNode.leftKey = unset;
                filesNode.rightKey = unset;
                filesNode.upKey = unset;
                filesNode.downKey = unset;
                filesNode.setSecondaryKey(Destination.HOME);
                filesNode.setPrimaryKey(Destination.FAVORITES);
                filesNode.downKey = fallback;
                nodes.put(Destination.FILES, filesNode);

                NodeBuilder favoritesNode = new NodeBuilder();
                favoritesNode.leftKey = unset;
                favoritesNode.rightKey = unset;
                favoritesNode.upKey = unset;
                favoritesNode.downKey = unset;
                favoritesNode.setSecondaryKey(Destination.FILES);
                favoritesNode.setPrimaryKey(Destination.SETTINGS);
                favoritesNode.downKey = fallback;
                nodes.put(Destination.FAVORITES, favoritesNode);

                NodeBuilder settingsNode = new NodeBuilder();
                settingsNode.leftKey = unset;
                settingsNode.rightKey = unset;
                settingsNode.upKey = unset;
                settingsNode.downKey = unset;
                settingsNode.setSecondaryKey(Destination.FAVORITES);
                settingsNode.setPrimaryKey(Destination.ABOUT);
                settingsNode.downKey = fallback;
                nodes.put(Destination.SETTINGS, settingsNode);

                builder.addNode(Destination.ABOUT, new FocusGraphLambda(10));
                // The six focus items form two columns of three: items 0 to 2 link up and down
                // among themselves, as do items 3 to 5, and in each row the left item's primary
                // key names the item beside it while that item's secondary key points back, e.g.
                // item 1 has primary item 4 and item 4 has secondary item 1.
                ArrayList items = FocusItemHolder.focusItems;
                // Reading indices 0 to 5 requires focusItems to hold at least six entries;
                // FocusItemHolder creates exactly six.
                builder.addNode((FocusKey) items.get(0), new FocusGraphLambda(11));
                builder.addNode((FocusKey) items.get(1), new FocusGraphLambda(12));
                builder.addNode((FocusKey) items.get(2), new FocusGraphLambda(13));

                // Item 3, top of the right column, is built inline: secondary back to item 0, down
                // to item 4, with up and right left UNSET.
                NodeBuilder fourthItemNode = new NodeBuilder();
                fourthItemNode.leftKey = unset;
                fourthItemNode.rightKey = unset;
                fourthItemNode.upKey = unset;
                fourthItemNode.downKey = unset;
                fourthItemNode.setSecondaryKey((FocusKey) items.get(0));
                fourthItemNode.downKey = (FocusKey) items.get(4);
                nodes.put((FocusKey) items.get(3), fourthItemNode);
                builder.addNode((FocusKey) items.get(4), new FocusGraphLambda(8));
                builder.addNode((FocusKey) items.get(5), new FocusGraphLambda(9));

                return Unit.INSTANCE;
            }
            // Item 4 node: middle of the right column, between items 3 and 5, with its secondary
            // key back to item 1 in the left column.
            case 8: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                ArrayList items = FocusItemHolder.focusItems;
                node.upKey = (FocusKey) items.get(3);
                node.downKey = (FocusKey) items.get(5);
                node.setSecondaryKey((FocusKey) items.get(1));

                return Unit.INSTANCE;
            }
            // Item 5 node: bottom of the right column, down is FALLBACK rather than another item,
            // secondary back to item 2.
            case 9: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                ArrayList items = FocusItemHolder.focusItems;
                node.upKey = (FocusKey) items.get(4);
                node.downKey = FocusState.FALLBACK;
                node.setSecondaryKey((FocusKey) items.get(2));

                return Unit.INSTANCE;
            }
            // ABOUT node: secondary returns to SETTINGS, primary enters the item grid at item 0,
            // down is FALLBACK.
            case 10: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.setSecondaryKey(Destination.SETTINGS);
                node.setPrimaryKey((FocusKey) FocusItemHolder.focusItems.get(0));
                node.downKey = FocusState.FALLBACK;

                return Unit.INSTANCE;
            }
            // Item 0 node: top of the left column; secondary back to ABOUT, primary across to item
            // 3, down to item 1.
            case 11: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.setSecondaryKey(Destination.ABOUT);
                ArrayList items = FocusItemHolder.focusItems;
                node.setPrimaryKey((FocusKey) items.get(3));
                node.downKey = (FocusKey) items.get(1);

                return Unit.INSTANCE;
            }
            // Item 1 node: between items 0 and 2, primary across to item 4, secondary back to
            // ABOUT.
            case 12: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.setSecondaryKey(Destination.ABOUT);
                ArrayList items = FocusItemHolder.focusItems;
                node.upKey = (FocusKey) items.get(0);
                node.downKey = (FocusKey) items.get(2);
                node.setPrimaryKey((FocusKey) items.get(4));

                return Unit.INSTANCE;
            }
            // Item 2 node: bottom of the left column with down FALLBACK, primary across to item 5,
            // secondary back to ABOUT.
            case 13: {
                NodeBuilder node = (NodeBuilder) arg;
                Intrinsics.checkNotNullParameter(node, "$this$node");
                node.setSecondaryKey(Destination.ABOUT);
                ArrayList items = FocusItemHolder.focusItems;
                node.upKey = (FocusKey) items.get(1);
                node.downKey = FocusState.FALLBACK;
                node.setPrimaryKey((FocusKey) items.get(5));

                return Unit.INSTANCE;
            }
            // Returns the base context of a ContextWrapper and null for any other Context, so
            // repeated calls walk outward through wrappers and end in null after the innermost
            // context.
            case 14: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");

                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            // Same result as case 14.
            case 15: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");

                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            // Creates a new NavBackStack on every call; the scope is only null-checked.
            case 16: {
                InitializerScope scope = (InitializerScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$initializer");

                return new NavBackStack();
            }
            // Same result as cases 14 and 15, reached through a nullable wrapper variable.
            case 17: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;

                return wrapper != null ? wrapper.getBaseContext() : null;
            }
            // Returns the context itself when it is an Activity and null otherwise, e.g. null for
            // an Application context.
            case 18: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");

                return context instanceof Activity ? (Activity) context : null;
            }
            // Returns the enclosing graph, which is null for the root graph, so repeated calls
            // climb the hierarchy and end there.
            case 19: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "it");

                return destination.getParent();
            }
            // For a NavGraph, finds its start destination by id; any other destination gives null,
            // so repeated calls descend through nested graphs to the first non-graph start
            // destination and then end. findNode can also return null when no node has that id.
            case 20: {
                NavDestination destination = (NavDestination) arg;
                Intrinsics.checkNotNullParameter(destination, "it");
                Object startDestination = null;
                if (destination instanceof NavGraph) {
                    NavGraph graphData = (NavGraph) destination;
                    startDestination = graphData.findNode(graphData.getStartDestination());
                }

                return startDestination;
            }
            // Returns the parent only when it is a View; the top of a hierarchy has a ViewParent
            // that is not a View, so walking upward ends with null.
            case 21: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();

                return parent instanceof View ? (View) parent : null;
            }
            // The tag may hold the controller directly or through a WeakReference; a missing tag,
            // a cleared reference or a tag of another type gives null.
            case 22: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                NavController controller = null;
                if (tag instanceof WeakReference) {
                    controller = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    controller = (NavController) tag;
                }

                return controller;
            }
            // Returns Unit without acting on the state.
            case 23: {
                TaskState state = (TaskState) arg;
                int defaultId = TaskIds.DEFAULT;

                return Unit.INSTANCE;
            }
            // Returns Unit without acting on the event.
            case 24: {
                ScrollEvent event = (ScrollEvent) arg;

                return Unit.INSTANCE;
            }
            // Measures back from the cursor to the preceding boundary and returns
            // OffsetRange(distance, 0), or null when the cursor is 0. Example without a finder:
            // text of two letters followed by one surrogate pair, cursor 4,
            // offsetByCodePoints(text, 4, -1) gives 2, so the result is OffsetRange(2, 0).
            case 25: {
                TextInputState state = (TextInputState) arg;
                String text = state.buffer.text;
                long selection = state.packedSelection;
                int anchor = ScrollDefaults.DEFAULT_ANCHOR;
                // the low 32 bits of the packed selection hold the cursor offset
                int cursor = (int) (selection & 4294967295L);
                int previousOffset = -1;
                if (cursor > 0) {
                    // With a finder the search starts at cursor - 1, and a negative result counts
                    // as no boundary, falling back to one code point.
                    BoundaryFinder finder = TextBoundaries.getBoundaryFinder();
                    if (finder == null) {
                        // Steps back one code point, so a surrogate pair is treated as a single
                        // unit rather than split.
                        previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        previousOffset = finder.findPrecedingBoundary(text, cursor - 1);
                        if (previousOffset < 0) {
                            previousOffset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                }

                OffsetRange range = null;
                if (previousOffset != -1) {
                    // Re-reads the cursor from the packed selection; the first value is the cursor
                    // minus the earlier offset.
                    int currentCursor = (int) (state.packedSelection & 4294967295L);
                    range = new OffsetRange(currentCursor - previousOffset, 0);
                }

                return range;
            }
            // Forward counterpart: OffsetRange(0, distance) from the cursor to the boundary from
            // findNextWordBoundary, or null when it returns -1. Example: cursor 3 and boundary 8
            // give OffsetRange(0, 5).
            case 26: {
                TextInputState state = (TextInputState) arg;
                String text = state.buffer.text;
                long selection = state.packedSelection;
                int anchor = ScrollDefaults.DEFAULT_ANCHOR;
                int nextBoundary = TextBoundaries.findNextWordBoundary((int) (selection & 4294967295L), text);
                OffsetRange range = null;
                if (nextBoundary != -1) {
                    range = new OffsetRange(0, nextBoundary - (int) (state.packedSelection & 4294967295L));
                }

                return range;
            }
            // Distance back from the cursor to the undo offset as OffsetRange(cursor - offset, 0);
            // null when the state has no undo offset. Example: cursor 10 and offset 4 give
            // OffsetRange(6, 0).
            case 27: {
                TextInputState state = (TextInputState) arg;
                Number offset = state.getUndoStateOffset();
                OffsetRange range = null;
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long selection = state.packedSelection;
                    int anchor = ScrollDefaults.DEFAULT_ANCHOR;
                    range = new OffsetRange((int) (selection & 4294967295L) - offsetValue, 0);
                }

                return range;
            }
            // Distance forward to the redo offset as OffsetRange(0, offset - cursor); null without
            // a redo offset. Example: cursor 3 and offset 9 give OffsetRange(0, 6).
            case 28: {
                TextInputState state = (TextInputState) arg;
                Number offset = state.getRedoStateOffset();
                OffsetRange range = null;
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long selection = state.packedSelection;
                    int anchor = ScrollDefaults.DEFAULT_ANCHOR;
                    range = new OffsetRange(0, offsetValue - (int) (selection & 4294967295L));
                }

                return range;
            }
            // Reached for index 29 and any other unmatched index, negative ones included, so every
            // such instance expects a TextInputState. Uses the select-all offset the same way as
            // the undo case: cursor 7 and offset 0 give OffsetRange(7, 0).
            default: {
                TextInputState state = (TextInputState) arg;
                Number offset = state.getSelectAllStateOffset();
                OffsetRange range = null;
                if (offset != null) {
                    int offsetValue = offset.intValue();
                    long selection = state.packedSelection;
                    int anchor = ScrollDefaults.DEFAULT_ANCHOR;
                    range = new OffsetRange((int) (selection & 4294967295L) - offsetValue, 0);
                }

                return range;
            }
        }
    }
}
