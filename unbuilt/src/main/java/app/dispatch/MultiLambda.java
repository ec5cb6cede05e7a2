/*
 * Bundles several one-argument functions in one class: caseId picks the branch of invoke, and five
 * untyped captures carry that branch's inputs, cast back on each call. Branch 0 folds a
 * mouse-wheel delta into a running sum and target, branch 1 adds folder rows to a lazy column,
 * branch 2 draws a cursor line, branch 3 renders a navigation entry with the entries up to it, and
 * the default branch fills a NodeTarget.
 */
package app.dispatch;

import android.graphics.Paint;
import android.os.Bundle;

import com.norberen.downloader.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import channels.PointerInputChange;
import composition.ItemContent;
import drawscope.DrawCache;
import focusgraph.FocusGraph;
import geometry.Rect;
import graphics.CursorFactory;
import graphics.CursorPaint;
import graphics.CursorShader;
import graphics.CursorState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lazylist.LazyItem;
import lazylist.LazyListBuilder;
import listitems.ItemBuilder;
import listkeys.ListKey;
import navhost.EntryRenderer;
import navigation.NavEntry;
import nodes.DrawScope;
import nodes.NodeLookup;
import paint.WebCursorClient;
import platform.ReturnHolder;
import platform.ReturnKey;
import runtime.StateHolder;
import texteditor.ScrollInfo;
import texteditor.ScrollStep;
import texteditor.ScrollTracker;
import textfield.DrawContext;
import textfield.NodeKey;
import textfield.NodeSource;
import textfield.NodeTarget;
import textinput.Density;
import textinput.LayoutCoords;
import textinput.NodeLink;
import textrange.Offset;

public final class MultiLambda implements Function1 {
	/**
	 * The captures must have the types the chosen case casts them to, or invoke throws
	 * ClassCastException.
	 */
	public final int caseId;
	public final Object capture0;
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;

	public MultiLambda(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int caseId) {
		this.caseId = caseId;
		this.capture0 = capture0;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
		this.capture4 = capture4;
	}

	@Override
	public final Object invoke(Object arg) {
		int caseId = this.caseId;
		ReturnHolder returnHolder = null;
		Unit unit = Unit.INSTANCE;
		switch (caseId) {
			case 0: {
				DragGestureHandler handler = (DragGestureHandler) this.capture0;
				Ref.ObjectRef accumulated = (Ref.ObjectRef) this.capture1;
				Ref.FloatRef target = (Ref.FloatRef) this.capture2;
				FlingController controller = (FlingController) this.capture3;
				Ref.BooleanRef needsAnimation = (Ref.BooleanRef) this.capture4;
				float value = (Float) arg;
				// With no delta nothing changes and false is returned.
				MouseWheelScrollDelta delta = DragGestureHandler.findDelta((PointerInputChange) handler.input);
				if (delta != null) {
					handler.consume(delta);
					// accumulated must already hold a delta, since plus is called on it.
					MouseWheelScrollDelta sum = ((MouseWheelScrollDelta) accumulated.element).plus(delta);
					accumulated.element = sum;
					// The target round-trips the summed offset through the controller's packing,
					// and needsAnimation is set only when the target is not near the current
					// value.
					target.element = controller.fromPacked(controller.toPacked(sum.offset));
					needsAnimation.element = !MathUtils.isNearZero(target.element - value);
				}

				return delta != null;
			}
			case 1: {
				StateHolder foldersState = (StateHolder) this.capture0;
				FocusGraph focusGraph = (FocusGraph) this.capture1;
				MainActivity activity = (MainActivity) this.capture2;
				Function1 onSelect = (Function1) this.capture3;
				StateHolder selectedState = (StateHolder) this.capture4;
				LazyListBuilder listScope = (LazyListBuilder) arg;
				Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
				// The folder list is read once; all folders.size() items share one LazyItem with
				// the same key and content, and an empty list adds nothing.
				List folders = (List) foldersState.getValue();
				ListKey key = new ListKey(3, folders);
				ItemBuilder itemBuilder = new ItemBuilder(folders, focusGraph, activity, onSelect, foldersState, selectedState);
				ItemContent content = new ItemContent(2039820996, itemBuilder, true);
				listScope.intervals.addItems(folders.size(), new LazyItem(key, content));
				return unit;
			}
			case 2: {
				DrawContext drawContext = (DrawContext) this.capture0;
				Density density = (Density) this.capture1;
				LayoutCoords layoutCoords = (LayoutCoords) this.capture2;
				ScrollTracker scrollTracker = (ScrollTracker) this.capture3;
				CursorState cursorState = (CursorState) this.capture4;
				DrawScope drawScope = (DrawScope) arg;
				drawScope.begin();
				DrawCache drawCache = drawScope.canvasScope;
				float sig = drawContext.cursorAlpha.floatValue();
				if (sig != 0.0F) {
					long shapePos = layoutCoords.selection;
					int offsetBase = Offset.value;
					// The cursor offset comes from the high 32 bits of selection, cast to int
					// before roundToPx.
					int cursorOffset = density.roundToPx((int) (shapePos >> 32));
					ScrollInfo scrollInfo = scrollTracker.getLayoutResult();
					Rect cursorRect;
					if (scrollInfo != null) {
						cursorRect = scrollInfo.layout.getCursorRect(cursorOffset);
					} else {
						// Without a layout result the cursor falls back to an empty rect at the
						// origin.
						cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
					}
					float f = (float) Math.floor(drawScope.toPx(ScrollStep.width));
					// The stroke width is the floored pixel width, never below 1.
					if (f < 1.0F) {
						f = 1.0F;
					}

					float xmin = cursorRect.left;
					long canvasSize = drawCache.context.getSize();
					// xmax keeps half the stroke inside the right edge; the canvas width is the
					// float held in the high 32 bits of the size.
					float xmax = Float.intBitsToFloat((int) (canvasSize >> 32)) - (f / 2);
					// Example with width 100 and f of 2: xmax is 99, and left 99.5 plus 1 exceeds
					// it, so x becomes 99. The next check keeps x at least 1, and it wins on a
					// canvas narrower than the stroke.
					if (xmin + (f / 2) > xmax) {
						xmin = xmax;
					} else {
						xmin = xmin + (f / 2);
					}

					if (xmin < (f / 2)) {
						xmin = f / 2;
					}

					// An odd stroke width is centred on a half pixel so the line stays sharp
					float xmid = xmin;
					// For example, f of 3 and x of 10.2 give 10.5, while f of 2 and x of 10.6
					// round to 11.
					if ((int) f % 2 == 1) {
						xmid = (float) Math.floor(xmid) + 0.5f;
					} else {
						xmid = (float) Math.rint(xmid);
					}

					// Each point packs x into the high and y into the low 32 bits
					float y1 = cursorRect.top;
					long p1 = (long) Float.floatToRawIntBits(xmid) << 32 | (long) Float.floatToRawIntBits(y1) & 4294967295L;
					float y2 = cursorRect.bottom;
					long p2 = (long) Float.floatToRawIntBits(xmid) << 32 | (long) Float.floatToRawIntBits(y2) & 4294967295L;
					CursorPaint cursorPaint = drawCache.params.canvas;
					WebCursorClient cachedPaint = drawCache.strokePaint;
					WebCursorClient strokePaint;
					if (cachedPaint == null) {
						// The stroke paint is made once per DrawCache and stored there; later
						// frames reuse it and only change the properties below.
						strokePaint = CursorFactory.create();
						strokePaint.setStyle(1);
						drawCache.strokePaint = strokePaint;
					} else {
						strokePaint = cachedPaint;
					}

					Paint androidPaint = (Paint) strokePaint.nativePaint;
					// applyTo gets the alpha and canvas size before the fixed settings below, and
					// each setter runs only when the current value differs.
					cursorState.applyTo(sig, drawCache.context.getSize(), strokePaint);
					if (!Intrinsics.areEqual((CursorShader) strokePaint.shader, null)) {
						strokePaint.setShader(null);
					}

					if (strokePaint.blendMode != 3) {
						strokePaint.setBlendMode(3);
					}

					if (androidPaint.getStrokeWidth() != f) {
						androidPaint.setStrokeWidth(f);
					}

					if (androidPaint.getStrokeMiter() != 4.0f) {
						androidPaint.setStrokeMiter(4.0f);
					}

					if (strokePaint.getStrokeCap() != 0) {
						strokePaint.setStrokeCap(0);
					}

					if (strokePaint.getStrokeJoin() != 0) {
						strokePaint.setStrokeJoin(0);
					}

					if (!androidPaint.isFilterBitmap()) {
						androidPaint.setFilterBitmap(true);
					}

					cursorPaint.drawLine(p1, p2, strokePaint);
				}

				return unit;
			}
			case 3: {
				Ref.BooleanRef visited = (Ref.BooleanRef) this.capture4;
				ArrayList entries = (ArrayList) this.capture0;
				Ref.IntRef startIndex = (Ref.IntRef) this.capture1;
				EntryRenderer renderer = (EntryRenderer) this.capture2;
				Bundle arguments = (Bundle) this.capture3;
				NavEntry entry = (NavEntry) arg;
				Intrinsics.checkNotNullParameter(entry, "entry");
				visited.element = true;
				// Entries must arrive in list order. Each hit hands over the slice from startIndex
				// through the entry and moves startIndex past it, so [a,b,c,d] gives [a,b] for b
				// and then [c,d] for d. An entry not in the list gets an empty slice and leaves
				// startIndex as it is, while one earlier than the last hit makes subList throw
				// IllegalArgumentException.
				int index = entries.indexOf(entry);
				List subEntries;
				if (index != -1) {
					int start = startIndex.element;
					int end = index + 1;
					subEntries = entries.subList(start, end);
					startIndex.element = end;
				} else {
					subEntries = EmptyList.INSTANCE;
				}

				renderer.render(entry.destination, arguments, entry, subEntries);
				return unit;
			}
			default: {
				LayoutCoords nodeHost = (LayoutCoords) this.capture0;
				NodeSource nodeSource = (NodeSource) this.capture1;
				NodeLink nodeLink = (NodeLink) this.capture2;
				NodeOwner nodeOwner = (NodeOwner) this.capture3;
				Function1 callback = (Function1) this.capture4;
				NodeTarget nodeTarget = (NodeTarget) arg;
				NodeKey nodeKey = nodeSource.node;
				nodeTarget.value = nodeHost;
				nodeTarget.link = nodeLink;
				nodeTarget.owner = nodeOwner;
				nodeTarget.callback = callback;
				// When nodeSource has no node, the input host, session and return holder all
				// become null.
				nodeTarget.inputHost = nodeKey != null ? nodeKey.inputHost : null;
				nodeTarget.inputSession = nodeKey != null ? nodeKey.inputSession : null;
				nodeTarget.returnHolder = nodeKey != null ? (ReturnHolder) NodeLookup.currentValueOf(nodeKey, ReturnKey.instance) : returnHolder;
				return unit;
			}
		}
	}

	/**
	 * Builds the case-3 function; its parameters come in a different order from the captures they
	 * fill, with the visited flag first.
	 */
	public MultiLambda(Ref.BooleanRef capture4, ArrayList capture0, Ref.IntRef capture1, EntryRenderer capture2, Bundle capture3) {
		this.caseId = 3;
		this.capture4 = capture4;
		this.capture0 = capture0;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
	}
}
