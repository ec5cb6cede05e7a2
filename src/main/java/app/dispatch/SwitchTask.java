/*
 * Dispatches one zero-argument callback to a behaviour chosen by an integer kind, casting the
 * stored target to whatever that behaviour needs; kinds 0 to 28 have their own branches, and any
 * other value closes a CloseableHandle target. Some kinds return or wrap the target, and others
 * read state from it: a shader, a saved bundle, copied headers, or a view model's saved-state
 * handle. A few do work under the target's lock, such as resuming a frame awaiter, draining change
 * notifications and clearing a connection pool. Kind 25 builds a navigation controller for a host
 * fragment, registering navigators and restoring its saved state and graph.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Shader;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.norberen.downloader.R;
import com.norberen.downloader.tv.TvComposeAppFragment;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import activity.HostActivity;
import app.ui.state.ObservableState;
import anim.ProgressBounds;
import async.Waiter;
import async.WaiterImpl;
import checks.Conditions;
import download.DownloadMonitor;
import flow.Pending;
import flow.ValueSource;
import fragment.StateProvider;
import fragment.TextDecoration;
import geometry.Bounds;
import geometry.PackedSize;
import graphics.PaintSource;
import graphics.ShaderPaintSource;
import handles.CloseableHandle;
import handles.OpenHandle;
import jobs.RefreshJob;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lists.ObjectList;
import nav.BackStackEntry;
import nav.DeepLinkPattern;
import nav.GraphInflater;
import nav.HostController;
import nav.NavigatorRegistry;
import navfragment.DialogNavigator;
import navfragment.FragmentNavigator;
import navstate.ControllerState;
import navstate.EntryState;
import navstate.SavedStateViewModel;
import net.HeaderSet;
import net.Pool;
import paint.PaintStyle;
import render.RenderTarget;
import requests.IncomingResponse;
import requests.OutgoingRequest;
import runtime.CompositionDriver;
import runtime.DriverState;
import runtime.MutableValue;
import saveable.BundleRegistry;
import saveable.SaveableHolder;
import saveable.Saver;
import schema.Descriptors;
import schema.TypeDescriptor;
import server.Connection;
import server.Session;
import sets.PackedSet;
import snapshots.ChangeNotifier;
import snapshots.ObservedScope;
import text.ShaderSpan;
import textfield.FieldState;
import textfield.ScrollPosition;
import tv.TvSession;
import unit.FloatValue;
import util.Extensions;
import viewmodel.ProviderFactory;
import work.Worker;

/**
 * Implements the raw Function0 interface so one class can serve many callbacks; what target must
 * be depends entirely on kind.
 */
public final class SwitchTask implements Function0 {
    public final Object target;
    public final int kind;

    public SwitchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Presets kind 9, which returns the shader of a ShaderPaintSource; any other PaintSource fails
     * the cast in invoke.
     */
    public SwitchTask(PaintSource source, long value) {
        super();
        this.target = source;
        this.kind = 9;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0:
            // Returns the target ValueSource's current value, with a Pending marker turned into
            // null.
            return (MouseWheelScrollDelta)currentValue();
            
        case 1: {
            final ObservableState state = (ObservableState)target;
            // The state's current float is passed to Extensions.lerp together with
            // ProgressBounds.start and end, and the result is wrapped in a FloatValue.
            final float value = Extensions.lerp(ProgressBounds.start, ProgressBounds.end, state.currentFloat());
            return new FloatValue(value);
        }
            
        case 2:
            return androidx.lifecycle.t0_2.g((androidx.lifecycle.e1_2)target);
            
        case 3:
            ((HostActivity)target).reportFullyDrawn();
            return null;
            
        case 4: {
            final CompositionDriver driver = (CompositionDriver)target;
            Waiter awaiter = null;
            // Taking the awaiter and checking the state happen under the driver's lock, so a
            // concurrent state change cannot fall between the two steps.
            synchronized (driver.lock) {
                awaiter = driver.takeFrameAwaiter();
                // A state at or before ShuttingDown in enum order throws a CancellationException
                // carrying the driver's close cause; in that case the awaiter already taken is not
                // resumed.
                if (((DriverState)driver.state.getValue()).compareTo(DriverState.ShuttingDown) <= 0) {
                    final Throwable cause = driver.closeCause;
                    final CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                    exception.initCause(cause);
                    throw exception;
                }
            }
            // The awaiter is resumed outside the lock, so the resumed code does not run with the
            // driver's lock held; with no awaiter pending the call just returns Unit.
            if (awaiter != null) {
                final Unit unit = Unit.INSTANCE;
                ((WaiterImpl)awaiter).resumeWith(unit);
            }
            return Unit.INSTANCE;
        }
        
        case 5: {
            final Context context = ((TvComposeAppFragment)target).W();
            return new TvSession(context);
        }

        case 6: {
            RenderTarget.refresh((RenderTarget) target);
            return Unit.INSTANCE;
        }
            
        case 7: {
            final androidx.lifecycle.w_2 owner = (SavedStateOwner)target;
            owner.j().a(new OwnerObserver(0, owner));
            return Unit.INSTANCE;
        }
        
        case 8:
            // The target must be an Object array; a primitive array fails the cast.
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[])target);
            
        case 9: {
            // The target is read as a ShaderPaintSource, so any other PaintSource throws
            // ClassCastException.
            return ((ShaderPaintSource)(PaintSource) target).shader;
        }
        
        case 10: {
            ((Worker) target).finish();
            return Unit.INSTANCE;
        }
        
        case 11:
            // Returns the target unchanged, only checked to be a Bounds.
            return (Bounds)target;
            
        case 12: {
            final ShaderSpan span = (ShaderSpan)target;
            final MutableValue size = span.size;
            Shader shader = null;
            // The size is read from the MutableValue on each call. A shader is returned only when
            // the packed size differs from the constant compared here and is not empty; otherwise
            // the result is null.
            if (((PackedSize)size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize)size.getValue()).packed)) {
                final ShaderPaintSource paint = span.paint;
                final long packed = ((PackedSize)size.getValue()).packed;
                shader = paint.shader;
            }
            return shader;
        }
        
        case 13:
            ((RefreshJob)target).start();
            return Unit.INSTANCE;
            
        case 14: {
            final OutgoingRequest request = (OutgoingRequest)target;
            final HeaderSet headers = request.headers;
            // The request body must be non-null or checkNotNull throws, even though only the
            // headers are used; the caller gets a new HeaderSet filled by TextDecoration.copyInto,
            // not the request's own set.
            Intrinsics.checkNotNull(request.body);
            final HeaderSet copy = new HeaderSet();
            TextDecoration.copyInto(headers, copy);
            return copy;
        }
        
        case 15: {
            final IncomingResponse response = (IncomingResponse)target;
            final HeaderSet headers2 = response.headers;
            // Works like kind 14 for a response and requires its content to be non-null.
            Intrinsics.checkNotNull(response.content);
            final HeaderSet copy2 = new HeaderSet();
            TextDecoration.copyInto(headers2, copy2);
            return copy2;
        }
        
        case 16: {
            final PaintStyle style = (PaintStyle)target;
            return style;
        }
        
        case 17: {
            final EntryState entryState = ((BackStackEntry)target).impl;
            // Access is allowed only once the entry is attached and before its lifecycle is
            // recorded as DESTROYED; either violation throws IllegalStateException with the
            // message below.
            if (!entryState.attached) {
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            } else if (entryState.lifecycle.d == androidx.lifecycle.p_2.DESTROYED) {
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            } else {
                // The entry's factory is resolved through its Lazy on first access, and the
                // returned value is the handle of the SavedStateViewModel looked up by class
                // through ProviderFactory.
                return ((SavedStateViewModel)ProviderFactory.create(entryState.owner, (androidx.lifecycle.b1_2)entryState.factoryLazy.getValue(), 4).get(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
            }
        }
        
        case 18:
            return closeJob();
        
        case 19:
            // Creates a new scroll position on the target axis at offset 0.
            return new ScrollPosition((ScrollAxis) target, 0.0f);

        case 20:
            return ((FieldState) target).snapshot();
            
        case 21: {
            final SaveableHolder holder = (SaveableHolder)target;
            final Saver saver = holder.saver;
            final Object value = holder.value;
            // A holder whose value is still null cannot be saved; otherwise its saver produces the
            // saved form from the holder and the value.
            if (value == null) {
                throw new IllegalArgumentException("Value should be initialized");
            } else {
                return saver.save(holder, value);
            }
        }
        
        case 22: {
            final BundleRegistry registry = (BundleRegistry)target;
            // The owner writes into a fresh empty bundle; if it writes nothing, null is returned
            // instead of an empty bundle.
            final Bundle bundle = Extensions.bundleOf(Arrays.copyOf(new Pair[0], 0));
            registry.owner.saveState(bundle);
            Bundle result;
            if (bundle.isEmpty()) {
                result = null;
            } else {
                result = bundle;
            }
            return result;
        }
        
        case 23: {
            final DownloadMonitor monitor = (DownloadMonitor)target;
            // Restarts only a monitor that is neither finished nor paused, whose address passes
            // Conditions.isValid, and whose elapsed value exceeds 500: elapsed 500 does nothing,
            // 501 restarts.
            if (!monitor.finished) {
                if (!monitor.paused) {
                    if (Conditions.isValid(monitor.info.address)) {
                        if (monitor.elapsed > 500L) {
                            monitor.restart();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        
        case 24:
            return drainEntries();

        case 25: {
            final NavHostFragment navHostFragment = (NavHostFragment)target;
            final Context context = navHostFragment.getContext();
            // Without a context the fragment is not attached, and no controller is built.
            if (context == null) {
                throw new IllegalStateException("NavController cannot be created before the fragment is attached");
            } else {
                final HostController navController = new HostController(context);
                final Lazy navGraphState = navController.inflater;
                final ControllerState backStack = navController.state;
                navController.setLifecycleOwner(navHostFragment);
                navController.setViewModelStore(navHostFragment.getViewModelStore());
                final NavigatorRegistry navigator = backStack.navigators;
                final Context dialogContext = navHostFragment.requireContext();
                final androidx.fragment.app.FragmentManager fragmentManager = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The dialog navigator is registered before the fragment navigator, and both use
                // the fragment's child fragment manager.
                navigator.add(new DialogNavigator(dialogContext, fragmentManager));
                final NavigatorRegistry navigator2 = backStack.navigators;
                final Context fragmentContext = navHostFragment.requireContext();
                final androidx.fragment.app.FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                int containerId = navHostFragment.getId();
                // Ids 0 and -1 are replaced by R.id.nav_host_fragment_container so the fragment
                // navigator always has a container id.
                if (containerId == 0 || containerId == -1) {
                    containerId = R.id.nav_host_fragment_container;
                }
                navigator2.add(new FragmentNavigator(fragmentContext, childFragmentManager, containerId));
                // The restored controller state is consumed before a provider is registered under
                // the same key, so a restore reads the previous state and later saves come from
                // the StateProvider.
                final Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (savedState != null) {
                    navController.restoreState(savedState);
                }
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new StateProvider(5, navController));
                int graphId = 0; // NavHostFragment.mGraphId is private in the served navigation-fragment
                // A graph id saved earlier takes priority over the fragment's arguments. Only when
                // no saved id is present are the arguments' graph id and start destination bundle
                // used, and with no id in either place no graph is set.
                final Bundle graphState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (graphState != null) {
                    graphId = graphState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new StateProvider(6, navHostFragment));
                final int r0 = graphId;
                if (r0 != 0) {
                    // A restored graph is set with null start arguments, while the arguments path
                    // passes the start destination bundle.
                    backStack.setGraph(((GraphInflater)navGraphState.getValue()).inflate(r0), null);
                } else {
                    final Bundle arguments = navHostFragment.getArguments();
                    int i;
                    if (arguments != null) {
                        i = arguments.getInt("android-support-nav:fragment:graphId");
                    }
                    else {
                        i = 0;
                    }
                    final Bundle bundle = (arguments != null) ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (i != 0) {
                        backStack.setGraph(((GraphInflater)navGraphState.getValue()).inflate(i), bundle);
                    }
                }
                return navController;
            }
        }

        case 26: {
            final TypeDescriptor descriptor = (TypeDescriptor)target;
            // The hash is derived from the descriptor together with its type parameters.
            return Descriptors.hashOf(descriptor, descriptor.typeParams);
        }
            
        case 27: {
            final String pattern = (String) target;
            // A null pattern throws before a DeepLinkPattern is built; its other two parts are
            // left null.
            Intrinsics.checkNotNullParameter(pattern, "uriPattern");
            return new DeepLinkPattern(pattern, null, null);
        }
            
        case 28:
            return ((OpenHandle)target).open();
        }
        ((CloseableHandle)target).close();
        return Unit.INSTANCE;

    }
    /**
     * Returns null for a Pending marker, and otherwise whatever the source currently holds, which
     * may itself be null.
     */
    private final Object currentValue() {
        final Object get = ((ValueSource)target).current();
        Object value;
        if (get instanceof Pending) {
            value = null;
        }
        else {
            value = get;
        }

        return value;
    }
    /**
     * For each observed scope, passes every element in its changed set to that scope's onChanged
     * callback and then clears the set. The outer loop repeats while hasPending reports more work.
     * The busy flag is set and cleared under the lock, so a reentrant call from a callback on the
     * same thread sees it set and skips the drain.
     */
    private final Object drainEntries() {
        final ChangeNotifier notifier = (ChangeNotifier)target;
        do {
            synchronized (notifier.lock) {
                if (!notifier.busy) {
                    notifier.busy = true;
                    try {
                        final ObjectList queue = notifier.queue;
                        final Object[] items = queue.items;
                        final int size = queue.size;
                        for (int n = 0; n < size; n++) {
                            final ObservedScope scope = (ObservedScope) items[n];
                            final PackedSet changed = scope.changed;
                            final Function1 onChanged = scope.onChanged;
                            final Object[] elements = changed.elements;
                            final long[] metadata = changed.metadata;
                            // last is metadata.length minus 2, the final group scanned; a metadata
                            // array shorter than two words skips the scan.
                            final int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups whose eight control bytes are all empty or deleted
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Earlier groups visit 8 slots. For the final group, group
                                        // - last is 0, ~0 >>> 31 is 1, and 7 slots are visited;
                                        // for group - last of -1, ~(-1) >>> 31 is 0 and all 8 are
                                        // visited.
                                        final int count = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // a control byte below 0x80 marks a full slot
                                            if ((word & 0xffL) < 128L) {
                                                // The element index is group times eight plus the
                                                // slot, so group 2 slot 3 reads element 19.
                                                onChanged.invoke(elements[(group << 3) + slot]);
                                            }
                                            // Shifting brings the next slot's control byte into
                                            // the low eight bits.
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Clearing after the callbacks keeps the same changes from being
                            // delivered again on the next pass.
                            changed.clear();
                        }
                    } finally {
                        // The flag is reset in finally, so an exception from a callback does not
                        // leave the notifier marked busy.
                        notifier.busy = false;
                    }
                }
            }
        } while (notifier.hasPending());
        return Unit.INSTANCE;
    }

    private final Object closeJob() {
        // The pool's items are cleared under the pool's lock, and the connection's job is
        // cancelled after the lock is released.
        final Connection connection = ((Session)target).connection;
        final Pool pool = connection.pool;
        synchronized (pool.lock) {
            pool.items.clear();
        }
        connection.job.cancel();
        return Unit.INSTANCE;
    }




}
