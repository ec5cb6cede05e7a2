/*
 * Packs many small callbacks into one class. Each kind casts the two captured values and the call
 * argument to its own types, then registers, draws, navigates, measures or stores something.
 * Several kinds return a holders.DisposeAction that keeps the same pair of values plus its own
 * kind number. Kind 4 builds a kind 5 instance that does the actual drawing. An argument of the
 * wrong type for the chosen kind fails with ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.kc0;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One-argument callback whose behaviour is selected by {@code kind}; {@code first} and
 * {@code second} are the values it captured.
 */
public final class SwitchLambda implements function.Action {

   public final Object first;

   public final Object second;

   public final int kind;

   public SwitchLambda(final Object first, final int kind, final Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object o) {
      final int kind = this.kind;
      // Only kind 17 assigns this, and it stays null when no navigation happens.
      navigation.BackStackEntry resultEntry = null;
      // Used when no second supplier is captured, so in that case the popup always closes.
      final boolean b = true;
      switch (kind) {
         default: {
            final function.Supplier supplier = (function.Supplier) first;
            final function.Supplier supplier2 = (function.Supplier) second;
            final popup.PopupHandle handle = (popup.PopupHandle) o;
            // The first supplier runs only for its effect and its result is ignored. The popup
            // then closes unless the second supplier returns false.
            supplier.get();
            if ((supplier2 != null) ? ((Boolean) supplier2.get()) : b) {
               handle.close();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            final animation.TransitionGroup group = (animation.TransitionGroup) first;
            final animation.TransitionGroup child = (animation.TransitionGroup) second;
            // The child is added at once, and the returned kind 7 DisposeAction keeps the same
            // group and child.
            group.transitions.add(child);
            return new holders.DisposeAction(group, 7, child);
         }
         case 27: {
            final animation.TransitionGroup group = (animation.TransitionGroup) first;
            final animation.AnimationTarget target = (animation.AnimationTarget) second;
            // Unlike kinds 28 and 26, nothing is added here; only the kind 8 DisposeAction is
            // returned.
            return new holders.DisposeAction(group, 8, target);
         }
         case 26: {
            final animation.TransitionGroup group = (animation.TransitionGroup) first;
            final animation.ChildAnimation childAnimation = (animation.ChildAnimation) second;
            // Adds to animations rather than transitions, and is paired with a kind 9
            // DisposeAction.
            group.animations.add(childAnimation);
            return new holders.DisposeAction(group, 9, childAnimation);
         }
         case 25: {
            final CoroutineScope scope = (CoroutineScope) first;
            final animation.TransitionGroup group = (animation.TransitionGroup) second;
            // Starts a NavigationCoroutine for the group in the given scope and returns a new
            // TransitionDisposable without waiting for the coroutine.
            coroutines.Builders.launch(scope, null, new app.routing.NavigationCoroutine(group), 1);
            return new animation.TransitionDisposable();
         }
         case 24: {
            final animation.TransitionState transitionState = (animation.TransitionState) first;
            final animation.TransitionEntry transitionEntry = (animation.TransitionEntry) second;
            // Adds the entry and marks the state active before returning a kind 6 DisposeAction.
            transitionState.entries.add(transitionEntry);
            transitionState.active.setValue(Boolean.TRUE);
            return new holders.DisposeAction(transitionState, 6, transitionEntry);
         }
         case 23: {
            final activity.HostActivity host = (activity.HostActivity) first;
            final fragments.FragmentItem fragment = (fragments.FragmentItem) second;
            final Context context = (Context) o;
            final FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
            // The generated id lets the transaction below attach the fragment to this container.
            // View.generateViewId returns an id that does not clash with resource ids.
            fragmentContainerView.setId(View.generateViewId());
            fragments.Manager manager;
            if (host != null) {
               manager = host.fragmentManager();
            }
            else {
               manager = null;
            }
            // With no host, no manager, or a manager whose state is already saved, no transaction
            // runs and the container is returned empty.
            if (manager != null && !manager.isStateSaved()) {
               final fragments.Transaction transaction = new fragments.Transaction(manager);
               transaction.reorderingAllowed = true;
               transaction.add(fragmentContainerView.getId(), fragment, null);
               transaction.commit(false);
            }
            return fragmentContainerView;
         }
         case 22: {
            final navigation.NavigationController navController = (navigation.NavigationController) first;
            final androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) second;
            // Sets the owner at once and then returns a NoOpDisposable.
            navController.setLifecycleOwner(owner);
            return new routing.NoOpDisposable();
         }
         case 21: {
            final state.StateValue stateValue = (state.StateValue) first;
            final routing.RouteEntry route = (routing.RouteEntry) second;
            // Registers nothing itself. It returns a kind 3 DisposeAction over the state value and
            // the route.
            return new holders.DisposeAction(stateValue, 3, route);
         }
         case 20: {
            final state.FloatValue floatValue = (state.FloatValue) first;
            final state.StateValue factor = (state.StateValue) second;
            final graphics.LayerScope layer = (graphics.LayerScope) o;
            final float h = floatValue.getFloat();
            final float m = ((Number) factor.getValue()).floatValue();
            // Alpha is the product of both values: for example, 0.8 times a factor of 0.5 gives
            // 0.4.
            layer.setAlpha(m * h);
            return Unit.INSTANCE;
         }
         case 19: {
            final state.MutableValue mutableValue = (state.MutableValue) first;
            final interaction.Interaction source = (interaction.Interaction) second;
            // Returns a kind 1 DisposeAction over the mutable value and the interaction.
            return new holders.DisposeAction(mutableValue, 1, source);
         }
         case 18: {
            final focusnav.NodeBuilder nodeBuilder = (focusnav.NodeBuilder) first;
            final focus.FocusTargets targets = (focus.FocusTargets) second;
            final focus.FocusProps props = (focus.FocusProps) o;
            // Each direction of the builder is turned into a requester through targets; left,
            // right, up and down are all set the same way.
            props.setLeft(fragments.DeviceUtils.toRequester(targets, nodeBuilder.left));
            props.setRight(fragments.DeviceUtils.toRequester(targets, nodeBuilder.right));
            props.setUp(fragments.DeviceUtils.toRequester(targets, nodeBuilder.up));
            props.setDown(fragments.DeviceUtils.toRequester(targets, nodeBuilder.down));
            return Unit.INSTANCE;
         }
         case 17: {
            final navigation.NavigatorBase navigator = (navigation.NavigatorBase) first;
            final navigation.NavOptionsValue options = (navigation.NavOptionsValue) second;
            final navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry) o;
            final navstate.EntryState entryState = backStackEntry.entryState;
            navigation.NavNode destination;
            if ((destination = backStackEntry.destination) == null) {
               destination = null;
            }
            if (destination != null) {
               // Navigates with the entry's saved arguments. A null destination, or a null target
               // from the navigator, leaves the result null.
               final navigation.NavNode target = navigator.navigate(destination, entryState.arguments(), options);
               if (target != null) {
                  // If the destination is unchanged, the same entry is reused. Otherwise a new
                  // entry is created for the target, with the saved arguments merged in by the
                  // target.
                  resultEntry = target.equals(destination) ? backStackEntry : navigator.state().createEntry(target, target.mergeArguments(entryState.arguments()));
               }
            }
            return resultEntry;
         }
         case 16: {
            final navigation.NavNode node = (navigation.NavNode) first;
            final navstate.BackStackState backStack = ((navigation.NavigationController) second).backStack;
            final navigation.NavOptionsScope scope = (navigation.NavOptionsScope) o;
            final navigation.AnimOptions anim = scope.animations;
            // Enter and exit animations are zeroed for every node, whether or not it is a graph.
            anim.enter = 0;
            anim.exit = 0;
            // Only graph nodes can get a pop-up; any other node returns with just the animation
            // change.
            if (node instanceof navigation.NavGraphNode) {
               final int x = navigation.NavNode.companionMarker;
               final Iterator iterator = sequences.Hierarchy.ancestorsOf(node).iterator();
               navigation.NavNode current;
               navigation.NavNode currentDestination;
               // Pops up to the start destination unless an ancestor is the current destination's parent.
               do {
                  if (!iterator.hasNext()) {
                     final int endId = navigation.NavGraphNode.companionMarker;
                     // The pop-up targets the id of the start destination found in the back
                     // stack's graph.
                     scope.popUpToId = sequences.GraphLookup.findStartDestination(backStack.graph()).info.id;
                     scope.popUpEnabled = true;
                     break;
                  }
                  current = (navigation.NavNode) iterator.next();
                  // The current destination is read again on each step, and a null destination is
                  // compared against null.
                  currentDestination = backStack.currentDestination();
               } while (!Intrinsics.areEqual(current, currentDestination != null ? currentDestination.parent : null));
            }
            return Unit.INSTANCE;
         }
         case 15: {
            final state.MutableValue fileValue = (state.MutableValue) first;
            final state.MutableValue flagValue = (state.MutableValue) second;
            final File file = (File) o;
            // The file is stored before the flag turns true, so code that reacts to the flag can
            // already read the file.
            fileValue.setValue(file);
            flagValue.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 14: {
            final registry.SaveableRegistry saveableRegistry = (registry.SaveableRegistry) first;
            final registry.RegistryOwner owner = (registry.RegistryOwner) second;
            final Map map = (Map) o;
            // Wraps the map passed in, together with the registry and the owner, in a new
            // StateRegistryHolder.
            return new holders.StateRegistryHolder(saveableRegistry, map, owner);
         }
         case 13: {
            final holders.StateRegistryHolder holder = (holders.StateRegistryHolder) first;
            final Object key = second;
            // The key is registered now, and the kind 0 DisposeAction keeps both the holder and
            // the key.
            holder.activeKeys.register(key);
            return new holders.DisposeAction(holder, 0, key);
         }
         case 12: {
            final kc0 measurer = (kc0) first;
            final lazy.ItemProvider provider = (lazy.ItemProvider) second;
            final int intValue = (Integer) o;
            // Measures item o with the packed value that measurer.a returns for offset 0 and the
            // item's span, as looked up in the layout read from measurer.e.
            final grid.SpanLayout layout = (grid.SpanLayout) measurer.e;
            final int columns = layout.columnCount;
            final int span = layout.spanOf(intValue);
            return provider.measureItem(intValue, measurer.a(0, span), 0, span, provider.layoutData);
         }
         case 11: {
            final grid.SpanLayout layout = (grid.SpanLayout) first;
            final kc0 measurer = (kc0) second;
            // Builds one (index, PackedConstraints) pair per item in line o. Indices count up from
            // firstIndex, and the offset grows by each span. For example, spans 2 and 1 starting
            // at index 10 give (10, a(0, 2)) and (11, a(2, 1)).
            final lazy.LineInfo line = layout.lineAt((Integer) o);
            int n3 = line.firstIndex;
            final List spans = line.spans;
            final ArrayList list = new ArrayList(spans.size());
            int n4 = 0;
            for (int i = 0, size = spans.size(); i < size; ++i) {
               final int n5 = (int) ((lazy.SpanItem) spans.get(i)).span;
               final Integer index = n3;
               final long a4 = measurer.a(n4, n5);
               list.add(new core.ValuePair(index, new units.PackedConstraints(a4)));
               ++n3;
               n4 += n5;
            }
            return list;
         }
         case 10: {
            final app.dialog.InputFieldSpec inputFieldSpec = (app.dialog.InputFieldSpec) first;
            final function.Action action = (function.Action) second;
            final String s = (String) o;
            // Text that the spec rejects is dropped without calling the action.
            if (inputFieldSpec.accepts(s)) {
               action.invoke(s);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            final String s2 = (String) first;
            final state.MutableValue current = (state.MutableValue) second;
            final WebView webView = (WebView) o;
            // Loading only when the URL has changed keeps repeated calls with the same URL from
            // reloading the page. The remembered URL is updated before the load starts.
            if (!s2.equals((String) current.getValue())) {
               current.setValue(s2);
               web.WebViewLoader.loadUrl(webView, s2, null);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            final offset.OffsetNode offsetNode = (offset.OffsetNode) first;
            final placement.PlacedItem item = (placement.PlacedItem) second;
            final placement.Placer placer = (placement.Placer) o;
            // When rtlAware is set, placeRelative is used; otherwise place is called with a last
            // argument of 0. Both paths round the x and y offsets to pixels first.
            if (offsetNode.rtlAware) {
               final float g = offsetNode.x;
               placement.Placer.placeRelative(placer, item, state.Units.roundToPx(placer, g), state.Units.roundToPx(placer, offsetNode.y));
            }
            else {
               final float g2 = offsetNode.x;
               placer.place(item, state.Units.roundToPx(placer, g2), state.Units.roundToPx(placer, offsetNode.y), 0.0f);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            final state.RecompositionLoop loop = (state.RecompositionLoop) first;
            Throwable cause = (Throwable) second;
            Throwable error = (Throwable) o;
            // Holding stateLock means closeCause and the shut-down state are written together.
            synchronized (loop.stateLock) {
               // A CancellationException error is dropped, and any other error is added as
               // suppressed to the cause. With no cause, closeCause becomes null even when an
               // error is present.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }
                     if (error != null) {
                        core.ThrowableUtils.addSuppressed(cause, error);
                     }
                  }
               }
               else {
                  cause = null;
               }
               loop.closeCause = cause;
               final flow.StateHolder stateFlow = loop.stateFlow;
               final state.LoopState shutDown = state.LoopState.ShutDown;
               // The runner has ended, so the loop is shut down whatever state it was in.
               stateFlow.setValue(shutDown);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final state.ValueSink sink = (state.ValueSink) first;
            final callback.ValueListener listener = (callback.ValueListener) second;
            // The sink always receives the value first, and the listener is called only when one
            // is present.
            sink.accept(o);
            if (listener != null) {
               listener.onValue(o);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final graphics.ShapeOutline outline = (graphics.ShapeOutline) first;
            final modifier.BrushSource source = (modifier.BrushSource) second;
            // The brush is read at draw time, so each draw uses its current value.
            graphics.ShapeOutline.draw((canvas.DrawTarget) o, outline, source.current());
            return Unit.INSTANCE;
         }
         case 4: {
            final graphics.OutlineShape shape = (graphics.OutlineShape) first;
            final modifier.BrushSource source = (modifier.BrushSource) second;
            final draw.CacheScope cacheScope = (draw.CacheScope) o;
            // The outline is computed once per cache pass from the size and layout direction. The
            // kind 5 instance then draws it through onDraw.
            final graphics.ShapeOutline outline = shape.createOutline(cacheScope.drawParams.size(), cacheScope.drawParams.getLayoutDirection(), cacheScope);
            final SwitchLambda switchLambda = new SwitchLambda(outline, 5, source);
            return cacheScope.onDraw(new callbacks.IndexedCallback(15, switchLambda));
         }
         case 3: {
            final graphics.PathShape path = (graphics.PathShape) first;
            final modifier.ColorNode colorNode = (modifier.ColorNode) second;
            final node.DrawContext drawContext = (node.DrawContext) o;
            // Content is drawn first so that the path lands on top in the animated color. A null
            // colorAnimation makes checkNotNull throw.
            drawContext.drawContent();
            final animation.AnimatedValue colorAnimation = colorNode.colorAnimation;
            Intrinsics.checkNotNull(colorAnimation);
            final long color = ((graphics.ColorValue) colorAnimation.current()).packed;
            drawing.DrawHelpers.drawPath(drawContext, path, new graphics.SolidFill(color), 0.0f, null, 60);
            return Unit.INSTANCE;
         }
         case 2: {
            final FlingAccumulator accumulator = (FlingAccumulator) first;
            final function.Action action2 = (function.Action) second;
            ((Long) o).longValue();
            final float e2 = accumulator.pending;
            // pending is zeroed before the action runs, so each accumulated amount is delivered
            // only once, and anything added during the action stays pending.
            accumulator.pending = 0.0f;
            action2.invoke(e2);
            return Unit.INSTANCE;
         }
         case 1: {
            final ScrollReceiver receiver = (ScrollReceiver) first;
            final ScrollController controller = (ScrollController) second;
            final long a5 = ((DragDelta) o).value;
            // The drag delta is sent to the receiver through Point2.copy, which gets a different
            // last argument for a horizontal axis than for any other axis.
            receiver.dispatch(1, (controller.axis == ScrollAxis.Horizontal) ? geometry.Point2.copy(a5, 0.0f, 1) : geometry.Point2.copy(a5, 0.0f, 2));
            return Unit.INSTANCE;
         }
         case 0: {
            final RequestQueue requestQueue = (RequestQueue) first;
            final PendingRequest request = (PendingRequest) second;
            // Removes the request from the queue's vector, so later cancelAll or resumeAll calls
            // no longer see it.
            requestQueue.requests.remove(request);
            return Unit.INSTANCE;
         }
      }
   }
}
