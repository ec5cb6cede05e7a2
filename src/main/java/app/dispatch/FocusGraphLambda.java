/*
 * Bundles many small one-argument functions in one class. caseId selects the branch of invoke, and
 * each branch casts arg to its own type, so an instance accepts only its case's argument type and
 * otherwise throws ClassCastException. The focus-graph branches set a start key and add nodes
 * built by new instances of this class with other caseIds, each of which sets neighbour keys on a
 * NodeBuilder.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.SurfaceConfig;
import composition.LocalMap;
import easing.Easing;
import events.Event;
import app.focus.FocusKey;
import app.focus.FocusTarget;
import focus.ListFocusLambda;
import focus.MainFocusKey;
import app.navigation2.FocusGraphBuilder;
import app.navigation2.FocusState;
import app.navigation2.NodeBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lazygrid.Greedy;
import lazygrid.LazyScroll;
import lazygrid.SpanStrategy;
import lazylist.ListLambda;
import lazylist.ListState;
import lazystate.ItemPosition;
import app.billing.AppHelper;
import logging.LoggerHolder;
import models.Item;
import pointer.PointerEvent;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalHolder;
import runtime.LocalsHelper;
import semantics.KeysHelper;
import semantics.PropertyKeys;
import semantics.SemanticsReceiver;

import java.util.List;

public final class FocusGraphLambda implements Function1 {
	/**
	 * Selects the branch of invoke; any value outside 0 through 28 runs the default branch.
	 */
	public final int caseId;

	public FocusGraphLambda(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object arg) {
		int caseId = this.caseId;
		MainFocusKey mainBrowser = MainFocusKey.Browser;
		FocusKey menuKey = FocusKey.Menu;
		FocusKey homeKey = FocusKey.Home;
		FocusTarget menuSection = FocusTarget.Menu;
		FocusTarget homeSection = FocusTarget.Home;
		FocusKey urlKey = FocusKey.Url;
		FocusKey shortcodeKey = FocusKey.Shortcode;
		FocusTarget listFirst = FocusTarget.ListFirst;
		FocusKey browserKey = FocusKey.Browser;
		boolean matched = false;
		Unit unit = Unit.INSTANCE;
		switch (caseId) {
			case 0: {
				LocalHolder holder = (LocalHolder) arg;
				CompositionLocal locality = AndroidCompositionLocals_androidKt.LocalContext;
				LocalMap localMap = (LocalMap) holder;
				// getClass() on a null holder throws NullPointerException, so a null arg fails
				// before the context is read.
				localMap.getClass();
				SpringEasing spec;
				// TV devices report the leanback feature
				if (!((Context) LocalsHelper.consumeLocal(localMap, locality)).getPackageManager().hasSystemFeature("android.software.leanback")) {
					FlingConfig.defaults.getClass();
					spec = AnimationDefaults.defaultSpec;
				} else {
					spec = TvAnimationDefaults.spec;
				}

				return spec;
			}
			case 1: {
				PointerEvent event = (PointerEvent) arg;
				if (event.type == 2) {
					matched = true;
				}

				// Negates the test: an event of type 2 yields false, and any other type yields
				// true.
				return matched ^ true;
			}
			case 2: {
				SurfaceConfig config = (SurfaceConfig) arg;
				// Each angle gets two times 1200 ms apart, and each pair starts 300 ms after the
				// previous one ends: 90 at 300 and 1500, then 180 at 1800 and 3000; the last time,
				// 6000, equals durationMillis.
				config.durationMillis = 6000;
				Float angle = 90.0f;
				// Only the entry returned by this first at() call gets the standard easing.
				config.at(angle, 300).easing = Easing.standard;
				config.at(angle, 1500);
				Float angle1 = 180.0f;
				config.at(angle1, 1800);
				config.at(angle1, 3000);
				Float angle2 = 270.0f;
				config.at(angle2, 3300);
				config.at(angle2, 4500);
				Float angle3 = 360.0f;
				config.at(angle3, 4800);
				config.at(angle3, 6000);
				return unit;
			}
			case 3:
				return ((Character) arg).charValue() == '-';
			case 4:
				return ((Character) arg).charValue() == '-';
			case 5: {
				char c = (Character) arg;
				return c == 'T' || c == 't';
			}
			case 6:
				return ((Character) arg).charValue() == ':';
			case 7:
				return ((Character) arg).charValue() == ':';
			case 8: {
				char c = ((Character) arg).charValue();
				// Accepts code points 48 to 57, the ASCII digits '0' to '9': '7' (55) passes and
				// ':' (58) fails.
				if (48 <= c && c < 58) {
					matched = true;
				}

				return matched;
			}
			case 9: {
				List values = (List) arg;
				// The list must hold at least two Number values; indexes 0 and 1 are read as ints,
				// and a shorter list throws IndexOutOfBoundsException.
				return new ListLambda(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
			}
			case 10: {
				ItemPosition position = (ItemPosition) arg;
				return unit;
			}
			case 11: {
				Event event = (Event) arg;
				Intrinsics.checkNotNullParameter(event, "it");
				AppHelper helper = LoggerHolder.helper;
				// The text from describe() is discarded, and the verbose log gets an empty
				// argument array.
				event.describe();
				Object[] args = new Object[0];
				helper.getClass();
				AppHelper.logVerbose(args);
				return unit;
			}
			case 12:
				return null;
			case 13: {
				List values = (List) arg;
				return new LazyScroll(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
			}
			case 14: {
				SpanStrategy strategy = Greedy.instance;
				// Both Greedy cases ignore arg; this one returns an empty list and the next
				// returns -1.
				return EmptyList.INSTANCE;
			}
			case 15: {
				SpanStrategy strategy = Greedy.instance;
				return -1;
			}
			case 16:
				Intrinsics.checkNotNullParameter((Item) arg, "it");
				return unit;
			case 17: {
				SemanticsReceiver receiver = (SemanticsReceiver) arg;
				KProperty[] properties = KeysHelper.properties;
				// Marks the semantics receiver by setting PropertyKeys.marker to Unit.
				receiver.set(PropertyKeys.marker, unit);
				return unit;
			}
			case 18: {
				FocusGraphBuilder builder = (FocusGraphBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
				// Starts on Browser; case 19 builds Home and case 20 builds Browser, each pointing
				// at the other vertically and taking the fallback move on left.
				builder.start = mainBrowser;
				FocusGraphLambda homeNode = new FocusGraphLambda(19);
				builder.addNode(MainFocusKey.Home, homeNode);
				builder.addNode(mainBrowser, new FocusGraphLambda(20));
				return unit;
			}
			case 19: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.downKey = mainBrowser;
				// Left from home names no key: the default move (out to the drawer).
				node.leftKey = FocusState.FALLBACK;
				return unit;
			}
			case 20: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.upKey = MainFocusKey.Home;
				node.leftKey = FocusState.FALLBACK;
				return unit;
			}
			case 21: {
				FocusGraphBuilder builder = (FocusGraphBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
				// Starts on Browser. The left and right links order the top row as Home, Url,
				// Shortcode, Menu, which differs from the order nodes are added here, and each top
				// node moves down to Browser.
				builder.start = browserKey;
				builder.addNode(homeKey, new FocusGraphLambda(22));
				builder.addNode(shortcodeKey, new FocusGraphLambda(23));
				builder.addNode(urlKey, new FocusGraphLambda(24));
				builder.addNode(menuKey, new FocusGraphLambda(25));
				builder.addNode(browserKey, new FocusGraphLambda(26));
				return unit;
			}
			case 22: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.downKey = browserKey;
				// Home starts the row, so right goes to Url and left takes the fallback.
				node.rightKey = urlKey;
				node.leftKey = FocusState.FALLBACK;
				return unit;
			}
			case 23: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.leftKey = urlKey;
				node.rightKey = menuKey;
				node.downKey = browserKey;
				return unit;
			}
			case 24: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.leftKey = homeKey;
				node.rightKey = shortcodeKey;
				node.downKey = browserKey;
				return unit;
			}
			case 25: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.leftKey = shortcodeKey;
				node.downKey = browserKey;
				return unit;
			}
			case 26:
				Intrinsics.checkNotNullParameter((NodeBuilder) arg, "$this$node");
				// Browser sets no neighbours; it only rejects a null builder.
				return unit;
			case 27: {
				FocusGraphBuilder builder = (FocusGraphBuilder) arg;
				Intrinsics.checkNotNullParameter(builder, "$this$focusGraph");
				// Starts on ListFirst. Home (case 28) and Menu (the default branch) sit side by
				// side above the list, and ListFocusLambda builds the ListFirst and ListLast
				// nodes.
				builder.start = listFirst;
				builder.addNode(homeSection, new FocusGraphLambda(28));
				builder.addNode(menuSection, new FocusGraphLambda(29));
				builder.addNode(listFirst, new ListFocusLambda(0));
				ListFocusLambda lastNode = new ListFocusLambda(1);
				builder.addNode(FocusTarget.ListLast, lastNode);
				return unit;
			}
			case 28: {
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.downKey = listFirst;
				node.rightKey = menuSection;
				node.leftKey = FocusState.FALLBACK;
				return unit;
			}
			default: {
				// Reached by caseId 29 for the Menu node and by any other value outside 0 to 28,
				// so arg must be a NodeBuilder.
				NodeBuilder node = (NodeBuilder) arg;
				Intrinsics.checkNotNullParameter(node, "$this$node");
				node.leftKey = homeSection;
				node.downKey = listFirst;
				return unit;
			}
		}
	}

	/**
	 * Ignores both arguments and builds the case-10 instance, whose invoke returns Unit.
	 */
	public FocusGraphLambda(int caseId, ListState listState) {
		this.caseId = 10;
	}
}
