/*
 * Dispatches a single-argument action on the integer kind fixed at construction: apply(arg) casts
 * target and arg to the types that branch expects, then runs it. The branches cover unrelated
 * jobs, among them viewport focus checks, an indicator line clip, recomposer shutdown, drag
 * scrolling of lazy lists and grids, and debug text for edit commands and collections. Others
 * record reads into a scope map, draw a drawable and queue downloads. Many branches return
 * Unit.INSTANCE and the rest return a computed value. A target or arg of the wrong type for the
 * kind fails with ClassCastException. The second constructor fixes kind 10 for edit-command
 * formatting.
 */
package app.dispatch;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.BrowserFragment2;

import dialogs.DialogFactory;

import kotlin.NoWhenBranchMatchedException;

import flow.MutableStateHolder;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import strings.MessageBuilder;

import ui.ValueState;

import util.PermissionChecker;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchAction implements Action {
    /**
     * Chooses the branch of apply(); any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that kind casts it to; kind
     * 19 also accepts null.
     */
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Records a read of other in the observer's current scope, under monitor.lock so the scope,
     * token and read map are taken as one consistent snapshot. Both a current map and a current
     * scope must exist, or checkNotNull throws. The read map is created on first use and stored
     * both as the current reads and in scopeToValues under the token, so later reads in the same
     * scope reuse it.
     */
    private final Object woCurrent(Object other) {
        snapshots.StateObserver monitor = (snapshots.StateObserver) this.target;
        synchronized (monitor.lock) {
            snapshots.ScopeMap scopeMap = monitor.currentMap;
            Intrinsics.checkNotNull(scopeMap);
            Object token = scopeMap.currentScope;
            Intrinsics.checkNotNull(token);
            int currentToken = scopeMap.currentToken;
            scatter.ObjectIntMap record = scopeMap.currentScopeReads;
            if (record == null) {
                record = new scatter.ObjectIntMap();
                scopeMap.currentScopeReads = record;
                scopeMap.scopeToValues.set(token, record);
            }
            scopeMap.recordRead(other, currentToken, token, record);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object arg) {
        return switch (this.kind) {
            case 0 -> {
                textfield.TextFieldCoordinator scroller = (textfield.TextFieldCoordinator) this.target;
                scroller.update();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ViewportHost navigator = (ViewportHost) this.target;
                nodes.NodeCoordinates listener = (nodes.NodeCoordinates) arg;
                // Stores the new coordinates before the visibility check runs.
                ViewportNode mediator = navigator.viewportNode;
                mediator.coordinates = listener;
                // The check runs only when one was requested; a focused child outside the viewport
                // turns on tracking and starts an animation.
                if (mediator.pendingCheck) {
                    geometry.RectValue currentEntry = mediator.focusedBounds();
                    if (currentEntry != null && !mediator.isVisible(currentEntry, mediator.viewportSize)) {
                        mediator.trackingFocusedChild = true;
                        mediator.launchAnimation();
                    }
                }
                // Cleared whether or not the check ran, so one request triggers at most one check.
                mediator.pendingCheck = false;
                yield Unit.INSTANCE;
            }
            case 2 -> {
                TransformNode node = (TransformNode) this.target;
                geometry.PackedOffset panning = (geometry.PackedOffset) arg;
                // Combines the node's origin and factor with the packed pan offset, and boxes the
                // packed result.
                long positionChange = node.transform(
                    node.origin, panning.packed, node.factor
                );
                yield new geometry.PackedOffset(positionChange);
            }
            case 3 -> {
                material.IndicatorLineNode node = (material.IndicatorLineNode) this.target;
                draw.CacheScope scope = (draw.CacheScope) arg;
                float thickness = ((unit.DpValue) node.thicknessState.getCurrent()).value;
                // Stroke width in pixels is the current thickness in dp times density; for
                // example, 1 dp at density 2.0 gives 2 px.
                float strokePx = scope.density() * thickness;
                graphics.AndroidPathWrapper shapePath = graphics.Paths.newPath();
                graphics.ShapeSpec shape = node.shape;
                // With no explicit shape, the shape comes from the theme's shape set, picked by
                // the ordinal of ShapeKey.current; an ordinal above 14 throws.
                if (shape == null) {
                    material.ShapeSet shapes =
                        (material.ShapeSet) modifier.NodeLocals.currentValueOf(node, material.ShapeLocals.localShapes);
                    switch (tokens.ShapeKey.current.ordinal()) {
                        case 0 -> shape = shapes.extraExtraLarge;
                        case 1 -> shape = shapes.extraLarge;
                        case 2 -> shape = shapes.extraLargeIncreased;
                        case 3 -> shape = material.ShapeLocals.top(shapes.extraLarge);
                        case 4 -> shape = shapes.extraSmall;
                        case 5 -> shape = material.ShapeLocals.top(shapes.extraSmall);
                        case 6 -> shape = corners.RoundedShapes.circle;
                        case 7 -> shape = shapes.large;
                        case 8 -> {
                            corners.CornerSize zero = material.CornerDefaults.zeroCorner;
                            // Copies the large shape with its first and fourth corner arguments
                            // replaced by the zero corner; branch 10 replaces the second and third
                            // instead.
                            shape = corners.CornerShapes.copy(shapes.large, zero, null, null, zero, 6);
                        }
                        case 9 -> shape = shapes.largeIncreased;
                        case 10 -> {
                            corners.CornerSize zero = material.CornerDefaults.zeroCorner;
                            shape = corners.CornerShapes.copy(shapes.large, null, zero, zero, null, 9);
                        }
                        case 11 -> shape = material.ShapeLocals.top(shapes.large);
                        case 12 -> shape = shapes.medium;
                        case 13 -> shape = graphics.OutlineKind.rectangleShape;
                        case 14 -> shape = shapes.small;
                        default -> throw new NoWhenBranchMatchedException();
                    }
                }
                // The shape's outline at the draw size is turned into path segments; any outline
                // other than rectangle, rounded rectangle or path throws.
                graphics.OutlineKind outline =
                    shape.createOutline(scope.drawParams.size(), scope.drawParams.getLayoutDirection(), scope);
                if (outline instanceof graphics.RectOutline) {
                    paths.PathOps.addRect(shapePath, ((graphics.RectOutline) outline).rect);
                } else if (outline instanceof graphics.RoundedOutline) {
                    paths.PathOps.addRoundRect(shapePath, ((graphics.RoundedOutline) outline).roundRect);
                } else {
                    if (!(outline instanceof graphics.PathOutline)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    paths.PathOps.addPath(shapePath, ((graphics.PathOutline) outline).path);
                }
                // Strip of the stroke's thickness along the bottom edge
                graphics.AndroidPathWrapper outsideClip = graphics.Paths.newPath();
                // Draw size packs width in the high 32 bits and height in the low 32 bits, as
                // float bits. The strip runs across the full width, from height minus stroke down
                // to height: for a 200 by 56 px size and a 2 px stroke it is (0, 54, 200, 56).
                float top = Float.intBitsToFloat((int) (scope.drawParams.size() & 0xffffffffL)) - strokePx;
                float width = Float.intBitsToFloat((int) (scope.drawParams.size() >> 32));
                float height = Float.intBitsToFloat((int) (0xffffffffL & scope.drawParams.size()));
                if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(width)
                        || Float.isNaN(height)) {
                    graphics.Paths.fail("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is allocated once per wrapper and then reused.
                if (outsideClip.rect == null) {
                    outsideClip.rect = new RectF();
                }
                RectF bounds = outsideClip.rect;
                Intrinsics.checkNotNull(bounds);
                bounds.set(0.0F, top, width, height);
                Path nativePath = outsideClip.path;
                RectF addedBounds = outsideClip.rect;
                Intrinsics.checkNotNull(addedBounds);
                nativePath.addRect(addedBounds, Path.Direction.CCW);
                graphics.AndroidPathWrapper clipPath = graphics.Paths.newPath();
                // Combines the strip and the shape path with path operation 1 into a fresh clip
                // path, which the content-drawing lambda receives along with the node.
                clipPath.op(outsideClip, shapePath, 1);
                yield scope.onDrawContent(new SwitchLambda(clipPath, 3, node));
            }
            case 4 -> {
                textutil.MatchGroups contextMenu = (textutil.MatchGroups) this.target;
                // Returns the match group for the boxed index.
                yield contextMenu.group((Integer) arg);
            }
            case 5 -> {
                ValueState navItem = (ValueState) this.target;
                ((graphics.LayerScope) arg).setAlpha(((Number) navItem.getValue()).floatValue());
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ((ui.Recorder) this.target).record(arg);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ui.RecomposerCore recomposer = (ui.RecomposerCore) this.target;
                Throwable cancellation = (Throwable) arg;
                // Wraps the incoming cause, so shutdown reports a cancellation whose cause is
                // whatever completed the effect job.
                CancellationException wrapped =
                    new CancellationException("Recomposer effect job completed");
                wrapped.initCause(cancellation);
                // Everything below runs under stateLock, so the runner-job check and the state
                // transition happen as one step.
                synchronized (recomposer.stateLock) {
                    coroutines.JobHandle currentJob = recomposer.runnerJob;
                    // With a runner job, the state first moves to ShuttingDown. The job is then
                    // cancelled with the wrapped cause, the pending continuation is dropped, and a
                    // completion callback carries the original cause into the final step.
                    if (currentJob != null) {
                        MutableStateHolder stateFlow = recomposer.stateFlow;
                        stateFlow.updateState(
                            null, ui.RecomposerState.ShuttingDown
                        );
                        currentJob.cancel(wrapped);
                        recomposer.workContinuation = null;
                        currentJob.invokeOnCompletion(new SwitchLambda(recomposer, 7, cancellation));
                    } else {
                        // With no runner job, the close cause is stored and the state moves
                        // straight to ShutDown.
                        recomposer.closeCause = wrapped;
                        MutableStateHolder stateFlow = recomposer.stateFlow;
                        stateFlow.updateState(
                            null, ui.RecomposerState.ShutDown
                        );
                    }
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                scatter.ScatterSet sink = (scatter.ScatterSet) this.target;
                // State objects get recordReadIn(4) before joining the set; any other value is
                // only added.
                if (arg instanceof snapshots.StateObjectImpl) {
                    ((snapshots.StateObjectImpl) arg).recordReadIn(4);
                }
                sink.add(arg);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                font.FontResolver generator = (font.FontResolver) this.target;
                font.TypefaceRequest request = (font.TypefaceRequest) arg;
                font.FontWeightValue fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request whose first field is null, keeping weight, style,
                // synthesis and cache key, and yields the resolved value.
                yield generator.resolve(new font.TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value;
            }
            case 10 -> {
                input.Edit currentCommand = (input.Edit) this.target;
                input.Edit command = (input.Edit) arg;
                // Identity comparison: only the current command gets the " > " marker. The others
                // get three spaces, so the text columns line up.
                String prefix = currentCommand == command ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(prefix);

                // A pattern switch on the command; a null command throws NullPointerException.
                // Text-carrying commands report only the text length, never the text. For example,
                // a non-current FinishComposingTextEdit gives "   FinishComposingTextCommand()".
                String description = switch (command) {
                    case input.CommitTextEdit commit -> {
                        StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                        details.append(commit.text.rawText.length());
                        details.append(", newCursorPosition=");
                        yield MessageBuilder.appendAndClose(details, commit.newCursorPosition, ')');
                    }
                    case input.SetComposingTextEdit compose -> {
                        StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                        details.append(compose.text.rawText.length());
                        details.append(", newCursorPosition=");
                        yield MessageBuilder.appendAndClose(details, compose.newCursorPosition, ')');
                    }
                    case input.ComposingRegionEdit e -> e.toString();
                    case input.DeleteSurroundingEdit e -> e.toString();
                    case input.DeleteCodePointsEdit f -> f.toString();
                    case input.SelectionEdit v -> v.toString();
                    case input.FinishComposingTextEdit h -> "FinishComposingTextCommand()";
                    case input.DeleteAllEdit d -> "DeleteAllCommand()";
                    default -> {
                        // Any other subclass is named by its simple class name, or by a fixed
                        // placeholder when that name is null.
                        String name = runtime.Reflection.classOf(command.getClass()).simpleName();
                        yield "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                };
                yield line.append(description).toString();
            }
            case 11 -> {
                collections.BaseCollection self = (collections.BaseCollection) this.target;
                // Guards against a collection that contains itself, which would otherwise recurse
                // while its string is built.
                yield arg == self ? "(this Collection)" : String.valueOf(arg);
            }
            case 12 -> {
                collections.BaseMap map = (collections.BaseMap) this.target;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder line = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to both key and value, producing
                // key=value.
                if (key == map) {
                    line.append("(this Map)");
                } else {
                    line.append(String.valueOf(key));
                }
                line.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    line.append("(this Map)");
                } else {
                    line.append(String.valueOf(value));
                }
                yield line.toString();
            }
            case 13 -> {
                lazylist.ItemProvider range = (lazylist.ItemProvider) this.target;
                // Looks up the item at the boxed index, using the provider's key.
                yield range.itemAt((Integer) arg, range.key);
            }
            case 14 -> {
                lazylist.ListScrollState listState = (lazylist.ListScrollState) this.target;
                // arg is negated on entry and the result negated on return, so the caller's sign
                // convention is kept.
                float delta = -(Float) arg;
                // A zero delta never stops the scroll; a nonzero delta stops it when the list
                // cannot move that way.
                boolean canStopScroll = delta < 0.0f ? !listState.canScrollBackward() : delta > 0.0f && !listState.canScrollForward();
                if (canStopScroll) {
                    // Negative zero reports that nothing was consumed.
                    yield -0.0f;
                }
                // Pending scroll must be within half a pixel on entry, or the precondition is
                // raised.
                if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                    checks.Preconditions.raise("entered drag with non-zero pending scroll");
                }
                listState.dragStarted = true;
                listState.pendingScroll = delta + listState.pendingScroll;
                // Scroll is applied only once more than half a pixel is pending; smaller amounts
                // stay in pendingScroll for the next call.
                if (Math.abs(listState.pendingScroll) > 0.5f) {
                    float overscroll = listState.pendingScroll;
                    int scrollToDp = Math.round(overscroll);
                    // Tries to shift the last measured layout by the rounded amount without
                    // remeasuring; for 10.3 pending that amount is 10.
                    lazylist.LayoutSnapshot item =
                        ((lazylist.LayoutSnapshot) listState.layoutInfoState.getValue()).copyWithScroll(scrollToDp, !listState.lookahead);
                    if (item != null) {
                        lazylist.LayoutSnapshot scrollFromDp = listState.approachLayout;
                        // If an approach layout exists, it must also accept the shift; when it
                        // cannot, the shortcut is dropped so both layouts stay in step.
                        if (scrollFromDp != null) {
                            lazylist.LayoutSnapshot approachItem = scrollFromDp.copyWithScroll(scrollToDp, true);
                            if (approachItem != null) {
                                listState.approachLayout = approachItem;
                            } else {
                                item = null;
                            }
                        }
                    }
                    if (item != null) {
                        // On success the shifted layout is applied and a remeasure is triggered.
                        // Prefetch then gets the consumed amount: overscroll minus what is still
                        // pending.
                        listState.applyLayout(item, listState.lookahead, true);
                        listState.remeasureTrigger.setValue(Unit.INSTANCE);
                        listState.prefetch(overscroll - listState.pendingScroll, item);
                    } else {
                        // Otherwise a remeasure is forced when a remeasurement handle exists, and
                        // prefetch uses the current layout info.
                        modifier.Remeasurement job = listState.remeasurement;
                        if (job != null) {
                            job.forceRemeasure();
                        }
                        listState.prefetch(
                            overscroll - listState.pendingScroll, listState.layoutInfo()
                        );
                    }
                }
                // Leftover pending beyond half a pixel counts as unconsumed. With delta 10.3 and
                // 3.0 still pending, delta becomes 7.3, pending resets to zero and -7.3 is
                // returned.
                if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                    delta -= listState.pendingScroll;
                    listState.pendingScroll = 0.0f;
                }
                yield -delta;
            }
            case 15 -> {
                lists.PositionSource searchPlayer = (lists.PositionSource) this.target;
                int position = (Integer) arg;
                lists.PositionSource player = searchPlayer;
                // Yields the value at the boxed position.
                yield player.valueAt(position);
            }
            case 16 -> {
                // Same steps as the list branch above, except that dragStarted is not set and
                // rounding goes through PermissionChecker.roundToInt.
                lazygrid.GridScrollState gridState = (lazygrid.GridScrollState) this.target;
                float delta = -(Float) arg;
                boolean canStopScroll = delta < 0.0f ? !gridState.canScrollBackward() : delta > 0.0f && !gridState.canScrollForward();
                if (canStopScroll) {
                    yield -0.0f;
                }
                if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                    checks.Preconditions.raise("entered drag with non-zero pending scroll");
                }
                gridState.pendingScroll = delta + gridState.pendingScroll;
                if (Math.abs(gridState.pendingScroll) > 0.5f) {
                    float overscroll = gridState.pendingScroll;
                    int scrollToDp = PermissionChecker.roundToInt(overscroll);
                    lazygrid.GridLayoutSnapshot item =
                        ((lazygrid.GridLayoutSnapshot) gridState.layoutInfoState.getValue()).copyWithScroll(scrollToDp, !gridState.lookahead);
                    if (item != null) {
                        lazygrid.GridLayoutSnapshot scrollFromDp = gridState.approachLayout;
                        if (scrollFromDp != null) {
                            lazygrid.GridLayoutSnapshot approachItem = scrollFromDp.copyWithScroll(scrollToDp, true);
                            if (approachItem != null) {
                                gridState.approachLayout = approachItem;
                            } else {
                                item = null;
                            }
                        }
                    }
                    if (item != null) {
                        gridState.applyLayout(item, gridState.lookahead, true);
                        gridState.remeasureTrigger.setValue(Unit.INSTANCE);
                        gridState.prefetch(overscroll - gridState.pendingScroll, item);
                    } else {
                        modifier.Remeasurement job = gridState.remeasurement;
                        if (job != null) {
                            job.forceRemeasure();
                        }
                        gridState.prefetch(
                            overscroll - gridState.pendingScroll, gridState.layoutInfo()
                        );
                    }
                }
                if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                    delta -= gridState.pendingScroll;
                    gridState.pendingScroll = 0.0f;
                }
                yield -delta;
            }
            case 17 -> {
                handlers.PopupState searchPlayer = (handlers.PopupState) this.target;
                // Returns a new dispose action of kind 2 bound to the popup state; branch 18 does
                // the same with kind 4 for the dialog state.
                yield new effects.DisposeAction(
                    2, searchPlayer
                );
            }
            case 18 -> {
                handlers.DialogState dialog = (handlers.DialogState) this.target;
                yield new effects.DisposeAction(
                    4, dialog
                );
            }
            case 19 -> {
                saveable.SaveCheck condition =
                    (saveable.SaveCheck) this.target;
                // A null check means every value can be saved.
                yield condition != null ? condition.canSave(arg) : true;
            }
            case 20 -> {
                selection.HandleState effect = (selection.HandleState) this.target;
                semantics.PropertyReceiver caretHandle = (semantics.PropertyReceiver) arg;
                // Publishes cursor handle info at the effect's current position, with a middle
                // anchor.
                caretHandle.set(
                    selection.HandleKeys.info,
                    new selection.HandleInfo(
                        textfield.HandleKind.Cursor,
                        effect.position(),
                        selection.HandleAnchor.Middle,
                        true
                    )
                );
                yield Unit.INSTANCE;
            }
            case 21 -> {
                textfield.ScrollerState calendarLocks = (textfield.ScrollerState) this.target;
                float scrollByMonths = (Float) arg;
                ui.FloatState monthCurrent = calendarLocks.offset;
                // Clamps so the offset stays between 0 and maximum, and returns the amount
                // actually applied. Offset 90, maximum 100 and arg 25 give 10, leaving offset 100;
                // arg -120 from 90 gives -90, leaving 0.
                float start = monthCurrent.get() + scrollByMonths;
                ui.FloatState monthRange = calendarLocks.maximum;
                if (start > monthRange.get()) {
                    scrollByMonths = monthRange.get() - monthCurrent.get();
                } else if (start < 0.0f) {
                    scrollByMonths = -monthCurrent.get();
                }
                monthCurrent.set(monthCurrent.get() + scrollByMonths);
                yield scrollByMonths;
            }
            case 22 -> {
                // Same rule as kind 19, but the check is read from the registry.
                saveable.SaveCheck guard = ((saveable.SaveableRegistry) this.target).saveCheck;
                yield guard != null ? guard.canSave(arg) : true;
            }
            case 23 -> {
                ui.IntState extremePoint =
                    (ui.IntState) this.target;
                unit.PackedSize layoutSize = (unit.PackedSize) arg;
                // Width is the high 32 bits of the packed size, stored as an int.
                int screenWidth = ((int) (layoutSize.packed >> 32));
                extremePoint.set(screenWidth);
                yield Unit.INSTANCE;
            }
            case 24 -> woCurrent(arg);
            case 25 -> {
                navigation.EntryNavigator registry = (navigation.EntryNavigator) this.target;
                navstack.BackStackEntry entry = (navstack.BackStackEntry) arg;
                // A new record is made for each back-stack entry.
                yield new navigation.EntryRecord(registry, entry);
            }
            case 26 -> {
                Drawable drawable = (Drawable) this.target;
                drawscope.DrawContextScope scope = (drawscope.DrawContextScope) arg;
                graphics.CanvasHandle canvas = scope.drawContext().canvas();
                // Size is packed as float bits, width high and height low; the floats are
                // truncated, so 100.7 px becomes 100.
                int widthPx =
                    (int) Float.intBitsToFloat((int) (scope.size() >> 32));
                int heightPx =
                    (int) Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                // Bounds are set on every draw, so the drawable fills the current draw size.
                drawable.setBounds(0, 0, widthPx, heightPx);
                drawable.draw(graphics.Canvases.nativeCanvas(canvas));
                yield Unit.INSTANCE;
            }
            case 27 -> {
                BrowserFragment2 browserFragment2 = (BrowserFragment2) this.target;
                download.DownloadRequest downloadMessage =
                    (download.DownloadRequest) arg;
                downloads.DownloadTarget downloadTarget =
                    DialogFactory.createTarget(browserFragment2.getHostContext(), downloadMessage.source, null);
                if (downloadTarget != null) {
                    browserFragment2.getDownloadService().enqueue(downloadMessage, downloadTarget);
                }
                yield Unit.INSTANCE;
            }
            case 28 -> {
                serial.Descriptor fcsDescriptor = (serial.Descriptor) this.target;
                int index = (Integer) arg;
                // Formats the element at the boxed index as "name: serialName" from the
                // descriptor.
                yield fcsDescriptor.elementName(index) + ": " + fcsDescriptor.elementDescriptor(index).serialName();
            }
            default -> {
                // Kinds 29 and above and negative kinds land here; the content is attached to the
                // view's bridge together with a value read from the node.
                hosting.ContextNode composeView = (hosting.ContextNode) this.target;
                scopes.ScopeHandle content = (scopes.ScopeHandle) arg;
                composeView.bridge.attach(content, modifier.NodeLocals.currentValueOf(composeView, AndroidCompositionLocals_androidKt.b));
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Fixes kind 10 with the current command as target; the session argument is not kept.
     */
    public DispatchAction(input.Edit currentCommand, textinput.SessionHandle session) {
        this.kind = 10;
        this.target = currentCommand;
    }
}
