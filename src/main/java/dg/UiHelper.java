/*
 * Holds two kinds of code. The abstract part declares the callbacks a subclass must supply and
 * builds findPreviousValid and findNextValid only from getPrevious and getNext, reading -1 from
 * them as no neighbour. The static part is a set of unrelated helpers: Android text layout
 * adjustments, conversions between org.json objects, JsonReader/JsonWriter streams and Bundle,
 * coroutine start-up and interception, and Compose screen functions. The Compose functions keep
 * their state in the composer's slot table through rememberedValue and updateRememberedValue, so
 * the order of those calls must not change between recompositions. Each function that opens a
 * restart group ends by storing a restart block built from its arguments and the caller's changed
 * flags.
 */
package dg;

import effects.ContextLambda;
import effects.IndexedLambda;
import app.dispatch.SuspendingActionCoroutine;
import effects.UrlBarRestart;

import settingsui.AutoInstallSwitch;

import textlayout.TextLayoutConfig;
import textlayout.TextLayoutDefaults;

import listeners.PauseResumeListener;

import support.UiSupport;

import backpress.BackDispatcher;
import backpress.BackDispatcherOwner;
import backpress.MethodReferenceAction;

import textmappings.LayoutWhenMappings;

import backhandler.BackCallbackHolder;
import backhandler.BackCallbackLambda;
import backhandler.BackEffectLambda;
import backhandler.BackHandlerScope;
import backhandler.BackOwnerHelper;

import ui.Composer;
import ui.ComposerDefaults;
import runtime.ComposerMarker;
import runtime.CompositionContext;
import ui.DynamicLocal;
import runtime.LocalKey;
import composition.LocalMap;
import runtime.ModifierFunctions;
import runtime.RuntimeFunctions;
import ui.ScopeUpdater;
import runtime.SnapshotState;
import runtime.StateValue;
import runtime.StaticLocal;
import ui.SwitchingThunk;

import arrange.Arrangements;
import arrange.ColumnLayout;
import arrange.ContentPadding;
import arrange.MeasurePolicy;
import arrange.VerticalArrangement;

import kotlin.Unit;

import kotlin.sequences.Sequence;
import graph.SequenceItem;

import navigation.FocusNavigator;

import nodes.ComposeNodeFields;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;

import tvbuttons.BorderSet;
import tvbuttons.BorderSpec;
import tvbuttons.BoxRestart;
import app.ui.widget.ButtonBorder;
import tvbuttons.ButtonContent;
import tvbuttons.ButtonDefaultValues;
import tvbuttons.ButtonRestart;
import tvbuttons.ColorSet;
import tvbuttons.ColorSpec;
import tvbuttons.Glow;
import tvbuttons.GlowSet;
import tvbuttons.GlowSpec;
import tvbuttons.ListItemRestart;
import tvbuttons.ScaleSet;
import tvbuttons.ScaleSpec;
import tvbuttons.SelectedSemantics;
import tvbuttons.ShapeSet;
import tvbuttons.ShapeSpec;
import tvbuttons.ThemeLocals;
import tvbuttons.TypeScale;

import widget.CompatTextView;
import widget.DrawableManager;

import platform.UiLocals;

import wrappers.ArrayNode;
import descriptors.ClassNode;
import descriptors.TypeNode;
import classes.ClassDescriptor;

import graphics.OutlineShape;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.InterceptorKey;

import intrinsics.DispatchedCoroutine;
import intrinsics.SuspendLambdaContextContinuation;
import intrinsics.SuspendLambdaContinuation;
import intrinsics.UndispatchedCoroutine;

import coroutineimpl.BaseContinuation;
import coroutineimpl.InterceptedContinuation;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import checks.ArityChecks;
import kotlin.jvm.internal.Intrinsics;
import checks.FunctionBase;

import app.text.matches.StringUtils;

import kotlinx.coroutines.Deferred;
import dispatch.Dispatcher;

import completion.CompletionHandler;

import hosting.StateContentLambda;

import kotlinx.coroutines.internal.DispatchedContinuation;

import material.Surfaces;

import logs.LogHolder;
import logging.Logger;

import precomputed.TextLayoutParams;

import compat.ApiHelper;
import locale.LocaleCompat;

import fragments.FragmentContainer;

import adslog.LoggerHolder;

import app.navigation.DrawerOpener;
import screens.FocusRequestAction;
import screens.FocusRequestLambda;
import screens.NavigationScope;

import app.touch.DeviceType;
import app.touch.DownloadUtils;

import ui.browser.topbar.BrowserTopBarContent;
import ui.browser.topbar.TopbarFocusRequesters;
import ui.browser.topbar.TopbarParams;

import app.dialog.ScreenComponentsKt;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import metrics.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.navigation2.NavManager;

import saveable.Saveables;

import pickers.DialogFactory;

import app.ui.ActionDispatcher;

import popups.PopupShowCoroutine;

import hostscopes.ComposeHostLambda;

import popup.HostComposeView;
import popup.HostDisposer;
import popup.HostMeasurePolicies;
import popup.HostProperties;
import popup.HostUpdater;
import popup.ViewHolderCallback;
import popup.ViewStateHolder;

import layoutpolicy.NodeMeasurePolicy;

import updaters.ComposerUpdaters;

import concurrent.CallbackFuture;
import concurrent.CancellationFuture;
import concurrent.Completer;

import futuretags.FutureTag;

import textcallbacks.CallbackWrapper;

import defaults.DefaultContent;

import disposers.StateDisposer;

import providers.ContentHolder;
import providers.ProviderContent;

import providerscopes.ProviderRestart;

import actionmodes.NavigationHostOwner;
import actionmode.Cancelable;

import modifiers.EmptyModifier;
import androidx.compose.ui.ModifierChain;
import modifiers.ModifierMaterializer;

import textstyle.FontStyleSpec;
import textstyle.TextRanges;

import editing.TextFieldValue;

import sequences.SequenceOps;

import focus.MainFocusKey;
import app.focus.FocusKey;
import app.focus.FocusTarget;
import app.dispatch.FocusGraphLambda;
import app.focus.SettingsFocusTarget;

import toggles.StateToggle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.browser.BrowserFragmentTV;
import com.google.android.gms.internal.ads.xj0;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared helpers for views, text layout, JSON and the Compose screens.
public abstract class UiHelper implements PauseResumeListener, FocusNavigator {

    /**
     * Returns the index before the given one; getPreviousIndex forwards to it, and
     * findPreviousValid reads -1 as no previous item.
     */
    public abstract int getPrevious(int index);
    /**
     * Returns the index after the given one; getNextIndex forwards to it, and findNextValid reads
     * -1 as no next item.
     */
    public abstract int getNext(int index);
    public abstract void setTitleText(String text);
    public abstract boolean isReadyState();
    public boolean isActiveState() { return false; }
    public abstract void onRefresh();
    public abstract void setBackgroundDrawable(Drawable drawable);
    public void onResetState() { }
    public abstract int getSpanCount();
    public abstract void setVisibleState(boolean visible);
    public abstract int updateMargins(View view, ViewGroup.MarginLayoutParams params);
    public abstract void setHintText(CharSequence text);
    /**
     * Returns false unless a subclass overrides it, so by default no key event is reported as
     * handled here.
     */
    public boolean onKeyEvent(KeyEvent event) { return false; }
    public abstract void setSelectedIndex(int index);
    public abstract void setEnabledState(boolean enabled);
    public abstract ViewPropertyAnimator animateViewOffset(View view, int offset);
    public abstract void setFocusableState(boolean focusable);
    public abstract int getSelectedIndex();
    public abstract Context getHostContext();
    /**
     * Returns null unless a subclass overrides it, so callers must cope with having no navigation
     * host.
     */
    public Cancelable getNavigationHost(NavigationHostOwner owner) { return null; }

    /**
     * The PauseResumeListener callbacks are no-ops here; a subclass overrides only the ones it
     * needs.
     */
    @Override public void onResume() { }

    @Override public void onPause() { }

    public boolean isEnabledDefault() { return false; }

    public boolean isPendingState() { return false; }

    /**
     * The FocusNavigator index methods forward straight to the abstract getPrevious and getNext,
     * so the subclass alone decides the order.
     */
    @Override public int getPreviousIndex(int index) { return getPrevious(index); }

    @Override public int getNextIndex(int index) { return getNext(index); }

    /**
     * Returns the previous index only when that item itself has a predecessor, otherwise -1.
     */
    @Override public int findPreviousValid(int index) {
        int previous = getPrevious(index);
        // -1 from the first lookup means there is no previous item at all.
        if (previous == -1) return -1;
        // The second lookup requires the found item to have a predecessor too. With
        // getPrevious(5)=4 and getPrevious(4)=3 the result is 4, but if getPrevious(4) is -1 the
        // result is -1, so the first item is never returned.
        return getPrevious(previous) == -1 ? -1 : previous;
    }

    /**
     * Mirror of findPreviousValid. With getNext(2)=3 and getNext(3)=4 it returns 3, while a next
     * item that is itself the last one (getNext gives -1) makes it return -1.
     */
    @Override public int findNextValid(int index) {
        int next = getNext(index);
        if (next == -1) return -1;
        return getNext(next) == -1 ? -1 : next;
    }

    public abstract boolean onKeyAction(int keyCode, KeyEvent event);
    public abstract void setTouchEnabled(boolean enabled);

    /**
     * Creates a handler whose messages are sent asynchronously.
     */
    public static Handler createAsyncHandler(Looper looper) {
        // API 28 and later have a public way to build an asynchronous handler, so that work goes
        // to ApiHelper; older releases fall through to reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiHelper.createHandler(looper);
        }
        try {
            // Older releases hide the Handler(Looper, Callback, boolean) constructor, so it is
            // looked up reflectively and called with a null callback and async set to true.
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null /* callback */, Boolean.TRUE /* async */);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the constructor cannot be found or called, a plain Handler on the same looper
            // is returned instead of failing, and its messages are then sent synchronously.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is unwrapped. Unchecked exceptions and
            // errors are rethrown unchanged and a checked cause is wrapped in RuntimeException, so
            // the reflection layer does not hide the real failure.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Builds a coroutine from action. A BaseContinuation builds it itself through createCoroutine;
     * otherwise the context of result chooses the wrapper, and completion is handed to whichever
     * wrapper is chosen.
     */
    public static Continuation interceptContinuation(Continuation completion, Continuation result, Action2 action) {
        Intrinsics.checkNotNullParameter(action, "<this>");

        if (action instanceof BaseContinuation)
            return ((BaseContinuation) action).createCoroutine(result, completion);

        CoroutineContext context = result.getContext();
        // An empty context has no interceptor to dispatch through, so the undispatched wrapper is
        // used; any other context is stored in the dispatched wrapper together with the action.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new UndispatchedCoroutine(result, completion, action);
        } else {
            return new DispatchedCoroutine(result, context, action, completion);
        }
    }

    /**
     * Returns the last item of the sequence generated from the given one, visiting every item
     * once. The generated sequence must end, or the loop never returns.
     */
    public static SequenceItem lastElement(Sequence sequence) {
        Iterator it = SequenceOps.generate(sequence, new FocusGraphLambda(20)).iterator();
        // An empty generated sequence is an error rather than a null result.
        if (!it.hasNext()) throw new NoSuchElementException("Sequence is empty.");
        // The first item seeds result and each later item overwrites it, so after the loop result
        // holds the final item; for items a, b, c the method returns c.
        Object result = it.next();
        while (it.hasNext()) result = it.next();
        return (SequenceItem) result;
    }

    public static final ClassDescriptor resolveOrigin(TypeNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        if (node instanceof ClassNode) {
            ClassNode classNode = (ClassNode) node;
            return null;
        }
        // An array node is resolved through its element type, recursing once per array dimension.
        if (node instanceof ArrayNode) return resolveOrigin(((ArrayNode) node).elementType);
        return null;
    }

    /**
     * Resolves the resource id through the shared DrawableManager instance for the given context.
     */
    public static Drawable getIconDrawable(Context context, int id) {
        return DrawableManager.get().getDrawable(context, id);
    }

    /**
     * Returns the horizontal offset needed to draw the ellipsis in the left of the
     * line, or 0 if no ellipsis is needed. The returned offset includes the line left.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        // f is the line's left edge in layout coordinates; the only case this method handles is a
        // negative value.
        float f = layout.getLineLeft(line);
        TextLayoutConfig config = TextLayoutDefaults.INSTANCE;
        // Returns 0 unless the line is ellipsized, its paragraph direction is 1
        // (Layout.DIR_LEFT_TO_RIGHT) and its left edge lies left of 0; any one failing test is
        // enough to return early.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || f >= 0.0f) {
            return 0.0f;
        }
        // measureText is the width of the ellipsis string plus the distance from the line's left
        // edge to where the ellipsis starts, which is the width of the text kept before the
        // ellipsis.
        float measureText = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - f);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment maps to -1 and so takes the default branch below; only the mapped value
        // 1 uses the halved formula.
        int i = paragraphAlignment == null ? -1 : LayoutWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        // With width 100, measureText 60 and f -20, case 1 gives 20 + (100 - 60) / 2 = 40: the
        // leftover width is split evenly, and the shift back from the negative left edge is added.
        if (i == 1) {
            return Math.abs(f) + ((layout.getWidth() - measureText) / 2);
        }
        // Every other case puts the whole leftover width before the run: 20 + (100 - 60) = 60 for
        // the same numbers.
        return Math.abs(f) + (layout.getWidth() - measureText);
    }

    /**
     * Returns the horizontal offset needed to draw the ellipsis in the right of
     * the line, or 0 if no ellipsis is needed. The returned offset includes the line right.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        int i;
        TextLayoutConfig config = TextLayoutDefaults.INSTANCE;
        // Right-to-left counterpart. It returns 0 unless the line is ellipsized, its paragraph
        // direction is -1 (Layout.DIR_RIGHT_TO_LEFT) and the line's right edge reaches past the
        // layout width.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || layout.getWidth() >= layout.getLineRight(line)) {
            return 0.0f;
        }
        // Here measureText is the ellipsis string width plus the distance from the ellipsis start
        // to the line's right edge.
        float measureText = paint.measureText("\u2026") + (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)));
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // A null alignment becomes -1, so, as in getEllipsisLeftOffset, only the mapped value 1
        // uses half of the leftover width.
        if (paragraphAlignment == null) {
            i = -1;
        } else {
            i = LayoutWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        }
        if (i == 1) {
            // The overhang (width minus line right) is negative. With width 100, line right 130
            // and measureText 60, case 1 gives -30 - 20 = -50.
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - measureText) / 2);
        }
        // Other cases subtract the whole leftover width: -30 - 40 = -70 for the same numbers, a
        // larger shift to the left.
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - measureText);
    }

    public static TextLayoutParams createTextLayoutParams(CompatTextView textViewSource) {
        int i = Build.VERSION.SDK_INT;
        // API 28 and later read the parameters from the view through ApiHelper; the code below
        // rebuilds them by hand for older releases.
        if (i >= 28) {
            return new TextLayoutParams(ApiHelper.getTextParams(textViewSource));
        }
        // The paint is copied, so changing the view's paint afterwards does not alter these
        // parameters.
        TextPaint textPaint = new TextPaint(textViewSource.getPaint());
        // FIRSTSTRONG_LTR is the fallback kept when no branch below picks another heuristic.
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textViewSource.getBreakStrategy();
        int hyphenationFrequency = textViewSource.getHyphenationFrequency();
        // Password fields are measured left to right whatever the view's text direction settings
        // say.
        if (textViewSource.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            if (i >= 28 && (textViewSource.getInputType() & 15) == 3) {
                byte directionality = Character.getDirectionality(ApiHelper.getLanguageTags(LocaleCompat.unwrap(textViewSource.getTextLocale()))[0].codePointAt(0));
                if (directionality == 1 || directionality == 2) {
                    heuristic = TextDirectionHeuristics.RTL;
                } else {
                    heuristic = TextDirectionHeuristics.LTR;
                }
            } else {
                // z is true when the view's layout direction is 1 (View.LAYOUT_DIRECTION_RTL); it
                // matters only when the text direction is none of the explicit values tested
                // below.
                boolean z = textViewSource.getLayoutDirection() == 1;
                int textDirection = textViewSource.getTextDirection();
                // Text direction values are the View.TEXT_DIRECTION_* constants: 2 any-RTL, 3 LTR,
                // 4 RTL, 5 locale and 7 first-strong-RTL each pick their matching heuristic.
                if (textDirection == 2) {
                    heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                } else if (textDirection == 3) {
                    heuristic = TextDirectionHeuristics.LTR;
                } else if (textDirection == 4) {
                    heuristic = TextDirectionHeuristics.RTL;
                } else if (textDirection == 5) {
                    heuristic = TextDirectionHeuristics.LOCALE;
                } else if (textDirection != 6) {
                    if (textDirection == 7) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    } else if (z) {
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                }
            }
        }
        // Break strategy and hyphenation frequency are taken from the view unchanged; they were
        // read before the direction logic ran.
        return new TextLayoutParams(textPaint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Returns the intercepted form of a continuation. It is computed on the first request and
     * cached in the intercepted field, so later calls return the same object; other continuation
     * types come back unchanged.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptedContinuation interceptedContinuation = continuation instanceof InterceptedContinuation ? (InterceptedContinuation) continuation : null;
        if (interceptedContinuation != null) {
            continuation = interceptedContinuation.intercepted;
            // A null field means the interception has not been computed yet.
            if (continuation == null) {
                // The interceptor is looked up in the continuation's own context under
                // InterceptorKey. It is then cast to Dispatcher, so an interceptor of another type
                // fails with ClassCastException.
                ContinuationInterceptor interceptor = interceptedContinuation.getContext().get(InterceptorKey.INSTANCE);
                Continuation result;
                if (interceptor != null) {
                    Dispatcher dispatcher = (Dispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, interceptedContinuation);
                } else {
                    // Without an interceptor the continuation itself is cached, so a second call
                    // also skips the lookup.
                    result = interceptedContinuation;
                }
                interceptedContinuation.intercepted = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Sets the padding of the view so that the distance from its top to the first
     * baseline equals the given height.
     *
     * @param baseline The target baseline height.
     */
    public static void setFirstBaselineToTopHeight(final TextView textView, int baseline) {
        UiSupport.requireNonNegative(baseline);
        // API 28 and later set the first baseline directly through ApiHelper; the padding
        // calculation below is for older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            ApiHelper.setFirstBaseline(textView, baseline);
            return;
        }
        // Font metric top and ascent are negative distances above the baseline; includeFontPadding
        // decides which of them bounds the first line.
        Paint.FontMetricsInt fm = textView.getPaint().getFontMetricsInt();
        int offset;
        if (textView.getIncludeFontPadding()) {
            offset = fm.top;
        } else {
            offset = fm.ascent;
        }
        // Padding changes only when the target exceeds the font's own extent. With top -20 and a
        // baseline of 32 the top padding becomes 12, while a target of 15 leaves the current
        // padding as it is.
        if (baseline > Math.abs(offset)) {
            textView.setPadding(textView.getPaddingLeft(), baseline + offset,
                    textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets the bottom padding of the view so that the distance from the last baseline
     * to the bottom equals the given height.
     *
     * @param height The target height in pixels.
     */
    public static void setLastBaselineToBottomHeight(final TextView textView, int height) {
        UiSupport.requireNonNegative(height);
        final Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
        final int originBase;
        // Bottom and descent are positive distances below the baseline; includeFontPadding picks
        // which one bounds the last line.
        if (textView.getIncludeFontPadding()) {
            originBase = metrics.bottom;
        } else {
            originBase = metrics.descent;
        }
        // With descent 6 and a target of 20 the bottom padding becomes 14. A target of 6 or less
        // leaves the padding unchanged, so the distance is never forced below the font's own
        // extent.
        if (height > Math.abs(originBase)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                    height - originBase);
        }
    }

    /**
     * Shows the about screen. It emits a column holding the app scaffold with the about title and
     * a loading-or-error view for a URL built from the context, and launches an effect object
     * built with focusManager.
     */
    public static final void AboutDrawerItem(NavManager focusManager, Action0 onRequestDrawerOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onRequestDrawerOpen, "onRequestDrawerOpen");
        composer.startRestartGroup(-245239313);
        // Each parameter owns a three-bit slot in dirty: focusManager gets 2 (same) or 4
        // (changed), onRequestDrawerOpen gets 16 or 32, and the caller's changed flags are merged
        // in.
        int dirty = (composer.changedInstance(focusManager) ? 4 : 2) | changed | (composer.changedInstance(onRequestDrawerOpen) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both slots report same and bit 0 is clear, as in
        // 2 | 16 = 18; that result goes to shouldExecute together with bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The about URL is built from the context on the first composition only; the
            // remembered string is reused afterwards even if the context changes.
            Object aboutValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            if (aboutValue == empty) {
                aboutValue = DownloadUtils.buildAboutUrl(context);
                composer.updateRememberedValue(aboutValue);
            }
            String aboutUrl = (String) aboutValue;
            boolean focusChanged = composer.changedInstance(focusManager);
            Object focusValue = composer.rememberedValue();
            // The focus effect object is rebuilt only when a different focusManager instance is
            // passed, so recompositions with the same manager reuse it.
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusRequestLambda(focusManager, null, 0);
                composer.updateRememberedValue(focusValue);
            }
            Action2 focusAction = (Action2) focusValue;
            // Keyed on Unit.INSTANCE, a key that is equal on every recomposition, so recomposing
            // does not restart the effect.
            RuntimeFunctions.launchedEffect(composer, Unit.INSTANCE, focusAction);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, 0);
            // The 64-bit composite key hash is folded into an int by XORing its high and low
            // halves; 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            // A reusable layout node is opened. A new node is created while the composer is
            // inserting; otherwise the existing node at this position is reused, and the setters
            // below bring it up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RuntimeFunctions.update(composer, localMap, ComposeNodeFields.SET_LOCAL_MAP);
            NodeSetter setCompositeKey = ComposeNodeFields.SET_COMPOSITE_KEY;
            // The composite key is written only for a new node or when the stored value differs,
            // avoiding a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUpdaters.updateIndex(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeFunctions.update(composer, materialized, ComposeNodeFields.SET_MODIFIER);

            String title = ResourceStrings.stringResource(R.string.navigation_about, composer);
            MainFocusKey.Companion.getClass();
            // The flag word forwards the caller's slots. dirty & 0x70 keeps onRequestDrawerOpen in
            // the second slot, and dirty << 12 & 0xe000 moves focusManager from bits 1-3 to bits
            // 13-15, the fifth parameter's slot; a changed manager (4) arrives as 0x4000.
            ScreenComponentsKt.AppScaffold(null, onRequestDrawerOpen, title, null, focusManager, MainFocusKey.DRAWER_ITEM, null, (d1.s_2) composer,
                    dirty & 0x70 | dirty << 12 & 0xe000, 73);

            // The remembered URL is checked for null before it is handed to LoadingOrErrorState.
            Intrinsics.checkNotNull(aboutUrl);
            // The key handler object follows the same rule as the focus effect: it is rebuilt only
            // for a new focusManager instance.
            boolean focusChanged2 = composer.changedInstance(focusManager);
            Object keyValue = composer.rememberedValue();
            if (focusChanged2 || keyValue == empty) {
                keyValue = new FocusRequestAction(0, focusManager);
                composer.updateRememberedValue(keyValue);
            }
            // The key handling is tied to focusManager under MainFocusKey.Browser. Its flags move
            // the focusManager slot into the second position with dirty << 3 & 0x70 and add the
            // fixed bits 0x180.
            ModifierChain keyHandler = ModifierFunctions.focusTarget(UiSupport.keyHandler(
                    androidx.compose.ui.input.key.a_2.b(emptyModifier, (Action1) keyValue), focusManager,
                    MainFocusKey.Browser, composer, dirty << 3 & 0x70 | 0x180));
            StaticLocal densityLocal = UiLocals.DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            DynamicLocal resourcesLocal = AndroidCompositionLocals_androidKt.c;
            // Dimensions come from resources in pixels and are divided by the density to get dp;
            // 48 px at density 3 gives 16.
            float horizontalMargin = ((Resources) composer.consume(resourcesLocal)).getDimension(R.dimen.activity_horizontal_margin) / density.getDensity();
            Density density2 = (Density) composer.consume(densityLocal);
            ScreenComponentsKt.LoadingOrErrorState(aboutUrl,
                    androidx.compose.foundation.layout.b_2.d(keyHandler, horizontalMargin,
                    ((Resources) composer.consume(resourcesLocal)).getDimension(R.dimen.activity_vertical_margin) / density2.getDensity()), (d1.s_2) composer, 0);
            // endGroup(true) closes the column node opened above, after all of its children have
            // been emitted.
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the whole body stays as it was.
            composer.skipToGroupEnd();
        }

        // The restart block keeps the caller's changed flags, not dirty, so a later restart of
        // this scope recomputes the slots from scratch.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationScope(focusManager, onRequestDrawerOpen, changed, 0);
        }
    }

    /**
     * Sets the line spacing of the view so that each line has the given height.
     *
     * @param lineHeight The target line height in pixels.
     */
    public static void setLineHeight(final TextView textView, int lineHeight) {
        UiSupport.requireNonNegative(lineHeight);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, the
        // height a line has before any extra spacing.
        final int fontHeight = textView.getPaint().getFontMetricsInt(null);
        // The difference is added as extra spacing with multiplier 1.0. With a font height of 19
        // and a target of 24 the extra is 5, and a smaller target gives a negative extra that
        // tightens lines. Equal heights leave the view untouched.
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Registers back handling with the nearest dispatcher owner. The callback holder is created
     * once, a side effect carries the current enabled value into it, and a disposable effect
     * receives the holder together with the dispatcher and lifecycle owner.
     */
    public static final void BackHandler(boolean enabled, Action0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // enabled fills the first slot with 2 or 4; onBack is compared only when the caller left
        // its slot bits 0x70 empty.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        // 0x5b covers bits 0, 1, 3, 4 and 6. The body is skipped only when the masked value is
        // exactly 18, meaning enabled and onBack are both reported unchanged, and the composer
        // allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the holder, which is created once, reach the latest onBack
            // through the state instead of the lambda captured on the first composition.
            StateValue currentOnBack = RuntimeFunctions.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            // The holder is created once with the first enabled value; later enabled values reach
            // it only through the side effect below.
            if (rememberedValue == empty) {
                rememberedValue = new BackCallbackHolder(enabled, currentOnBack);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            BackCallbackHolder callbackHolder = (BackCallbackHolder) rememberedValue;
            Boolean enabledObj = enabled;
            composer.startReplaceableGroup(-3686552);
            boolean holderChanged = composer.changed(callbackHolder);
            boolean anyChanged = composer.changed(enabledObj) | holderChanged;
            Object rememberedValue2 = composer.rememberedValue();
            // The side-effect lambda is rebuilt when either the enabled value or the holder
            // changes, and it is then passed to sideEffect.
            if (anyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BackCallbackLambda(0, callbackHolder, enabled);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            RuntimeFunctions.sideEffect((Action0) rememberedValue2, composer);
            // Composing this without a dispatcher owner throws IllegalStateException.
            BackDispatcherOwner dispatcherOwner = BackOwnerHelper.findOwner(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = dispatcherOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The effect takes lifecycleOwner and dispatcher as its keys and receives the same
            // holder on every run.
            RuntimeFunctions.pairedDisposableEffect(lifecycleOwner, dispatcher, new BackEffectLambda(dispatcher, lifecycleOwner, callbackHolder, 0), composer);
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) return;
        // A restart re-invokes the handler with the original arguments and changed flags.
        endRestartGroup.block = new BackHandlerScope(enabled, onBack, changed, 0);
    }

    /**
     * Renders a selectable list-item surface. It compares each argument with the previous
     * composition into three dirty words and skips when nothing changed. Otherwise it expands the
     * shape, colour, scale, border and glow specs into the flat sets clickableSurface takes, wraps
     * the slot content in one composable lambda, and forwards selection, clicks and enablement.
     */
    public static final void DrawerScaffold(boolean selected, Action0 onClick, ContentPadding contentPadding,
                                            ComposableBlock content, ModifierChain modifier, boolean enabled, Action0 onLongClick,
                                            Action2 leadingContent, Action3 trailingContent, Action2 supportingContent,
                                            float tonalElevation, ShapeSpec shape, ColorSpec colors, ScaleSpec scale,
                                            BorderSpec border, GlowSpec glow, float iconSpacing, FontStyleSpec textStyle,
                                            FontStyleSpec secondaryTextStyle, Composer composer, int changed, int changed1,
                                            int changed2) {
        // extraSpacing comes from the button defaults and only takes part in the change check, in
        // the ninth slot of dirty1.
        float extraSpacing = ButtonDefaultValues.extraSpacing;
        composer.startRestartGroup(-745565191);
        int dirty;
        // Each comparison runs only when the caller left that slot empty; a caller that already
        // knows the state passes it in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the same value of each slot position, so the same constants can be
        // reused while filling dirty1.
        int mask32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int mask128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int mask65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int mask524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int mask4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int mask33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        int mask268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(supportingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(tonalElevation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(shape) ? 256 : mask128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(colors) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(scale) ? 16384 : mask8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(border) ? 131072 : mask65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(glow) ? 1048576 : mask524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedFloat(iconSpacing) ? 8388608 : mask4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedFloat(extraSpacing) ? 67108864 : mask33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(textStyle) ? 536870912 : mask268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(secondaryTextStyle) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= !composer.changed(null) ? 16 : mask32;
        }
        // 306783378 is 0x12492492, the same bit of all ten slots with bit 0 clear, and the mask
        // 0x12492493 also tests bit 0. The body is skipped only when every compared argument in
        // dirty and dirty1 is unchanged, dirty2 matches 18, and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-81278745);
            // (dirty & 0xe) == 4 reads the first slot: selected is known to have changed, so the
            // semantics lambda is rebuilt with the new value.
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == ComposerDefaults.EMPTY) {
                semanticsValue = new SelectedSemantics(0, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Action1 semantics = (Action1) semanticsValue;
            composer.endGroup(false);
            ModifierChain semanticModifier = ModifierFunctions.thenElement(new AppendedSemanticsElement(semantics, true), modifier);
            OutlineShape disabledShape = shape.disabled;
            OutlineShape focusedDisabledShape = shape.focusedDisabled;
            // ShapeSpec has eight shapes but ShapeSet takes ten positions; disabled and
            // focusedDisabled are passed twice, filling the last two positions as well.
            ShapeSet shapes = new ShapeSet(shape.normal, shape.focused, shape.pressed, shape.selected, disabledShape,
                    shape.focusedSelected, focusedDisabledShape, shape.pressedSelected, disabledShape, focusedDisabledShape);
            // All fourteen colours are passed in the order ColorSet expects, each state giving its
            // container colour followed by its content colour.
            ColorSet colorSet = new ColorSet(colors.container, colors.content, colors.focusedContainer, colors.focusedContent,
                    colors.pressedContainer, colors.pressedContent, colors.selectedContainer, colors.selectedContent,
                    colors.disabledContainer, colors.disabledContent, colors.focusedSelectedContainer,
                    colors.focusedSelectedContent, colors.pressedSelectedContainer, colors.pressedSelectedContent);
            // ScaleSpec is reduced to its base and focused scales; no other scale reaches the
            // surface.
            ScaleSet scaleSet = new ScaleSet(scale.scale, scale.focusedScale);
            ButtonBorder disabledBorder = border.disabled;
            ButtonBorder focusedDisabledBorder = border.focusedDisabled;
            // Borders use the same ten-position layout as shapes, again repeating disabled and
            // focusedDisabled at the end.
            BorderSet borderSet = new BorderSet(border.normal, border.focused, border.pressed, border.selected, disabledBorder,
                    border.focusedSelected, focusedDisabledBorder, border.pressedSelected, disabledBorder, focusedDisabledBorder);
            GlowSet glowSet = new GlowSet(glow.glow, glow.focusedGlow, glow.pressedGlow, glow.selectedGlow,
                    glow.focusedSelectedGlow, glow.pressedSelectedGlow);
            // The slot content, spacing, padding and text styles are captured in one composable
            // lambda under a fixed key, so clickableSurface sees a single content block.
            ComposableBlock buttonContent = ComposableLambdas.composableLambda(composer, -2081398503,
                    new ButtonContent(iconSpacing, contentPadding, trailingContent, supportingContent, textStyle, content,
                    leadingContent, secondaryTextStyle));
            // shifted drops dirty by two slots so each slot lands where clickableSurface numbers
            // its parameters: enabled moves from bits 16-18 to 10-12 (0x1c00) and onLongClick from
            // 19-21 to 13-15 (0xe000). dirty1 << 12 & 0x70000 moves tonalElevation from bits 4-6
            // to 16-18.
            int shifted = dirty >> 6;
            Surfaces.clickableSurface(selected, onClick, semanticModifier, enabled, onLongClick, tonalElevation, shapes,
                    colorSet, scaleSet, borderSet, glowSet, buttonContent, composer,
                    dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | dirty1 << 12 & 0x70000, dirty2 & 0x70 | 0x180);
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and all three changed words, so a restart
            // recomposes with identical inputs.
            endRestartGroup.block = new ButtonRestart(selected, onClick, contentPadding, content, modifier, enabled,
                    onLongClick, leadingContent, trailingContent, supportingContent, tonalElevation, shape, colors, scale,
                    border, glow, iconSpacing, textStyle, secondaryTextStyle, changed, changed1, changed2);
        }
    }

    /**
     * Hosts the browser screen. It remembers URL, width, focus requester and menu states, creates
     * one BrowserFragmentTV bound to them, starts an effect keyed on initialUrl, and emits a
     * column that holds the app scaffold, only while the menu state is false, above the hosted
     * fragment.
     */
    public static final void BrowserUrlBar(String initialUrl, NavManager focusManager, Action0 onRequestDrawerOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onRequestDrawerOpen, "onRequestDrawerOpen");
        composer.startRestartGroup(-1179655278);
        // Slots: initialUrl 2/4, focusManager 16/32, onRequestDrawerOpen 128/256. (flags & 0x93)
        // != 146 is false only when all three are unchanged and bit 0 is clear (2 + 16 + 128 =
        // 146).
        int flags = changed | (composer.changed(initialUrl) ? 4 : 2) | (composer.changedInstance(focusManager) ? 32 : 16)
                | (composer.changedInstance(onRequestDrawerOpen) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String urlPlaceholder = ResourceStrings.stringResource(R.string.browser_url_hint_tv, composer);
            Object rememberedValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // Starts with a null value; the same state object is given to the fragment
                // parameters and to the top bar content below.
                rememberedValue = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue activeUrlState = (StateValue) rememberedValue;
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.a);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            boolean widthChanged = composer.changedInt(configuration.screenWidthDp);
            Object rememberedValue2 = composer.rememberedValue();
            if (widthChanged || rememberedValue2 == empty) {
                // The screen width is converted from dp to pixels and recomputed only when
                // screenWidthDp changes, for example after a configuration change.
                rememberedValue2 = density.toPx(configuration.screenWidthDp);
                composer.updateRememberedValue(rememberedValue2);
            }
            float width = ((Number) rememberedValue2).floatValue();
            Object rememberedValue3 = composer.rememberedValue();
            // The focus requester set and menuOpenState are created once and kept for as long as
            // this call site stays in the composition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TopbarFocusRequesters();
                composer.updateRememberedValue(rememberedValue3);
            }
            TopbarFocusRequesters focusRequesters = (TopbarFocusRequesters) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateValue menuOpenState = (StateValue) rememberedValue4;

            // Each run of the body writes a verbose log entry with an empty argument array.
            Logger logger = LogHolder.LOGGER;
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger.verbose(logArgs);
            boolean focusChanged = composer.changedInstance(focusManager);
            Object focusValue = composer.rememberedValue();
            // The focus effect object is rebuilt only for a new focusManager instance, and it is
            // launched with Unit.INSTANCE as its key.
            if (focusChanged || focusValue == empty) {
                focusValue = new SuspendingActionCoroutine(focusManager, null, 2);
                composer.updateRememberedValue(focusValue);
            }
            re.e_2 focusAction = (re.e_2) focusValue;
            RuntimeFunctions.launchedEffect(composer, Unit.INSTANCE, focusAction);

            Object viewContent = composer.rememberedValue();
            // The fragment is created once for this call site. Its parameters capture the states,
            // the drawer callback, the current width and focusManager at that moment, so a width
            // recomputed later is not copied into them here.
            if (viewContent == empty) {
                BrowserFragmentTV newFragment = new BrowserFragmentTV();
                TopbarParams topbarParams = new TopbarParams(activeUrlState, newFragment, onRequestDrawerOpen, width, focusRequesters, focusManager, menuOpenState);
                newFragment.fullscreenViewModel = topbarParams;
                composer.updateRememberedValue(newFragment);
                viewContent = newFragment;
            }
            BrowserFragmentTV fragment = (BrowserFragmentTV) viewContent;

            // Rebuilt when the initialUrl slot reports changed ((flags & 0xe) == 4) or a different
            // fragment instance is remembered; the effect below is keyed on initialUrl.
            boolean urlChanged = (flags & 0xe) == 4 | composer.changedInstance(fragment);
            Object loadValue = composer.rememberedValue();
            if (urlChanged || loadValue == empty) {
                loadValue = new q_2(initialUrl, fragment, null, 1);
                composer.updateRememberedValue(loadValue);
            }
            RuntimeFunctions.launchedEffect(composer, initialUrl, (re.e_2) loadValue);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, 0);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RuntimeFunctions.update(composer, localMap, ComposeNodeFields.SET_LOCAL_MAP);
            NodeSetter setCompositeKey = ComposeNodeFields.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUpdaters.updateIndex(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeFunctions.update(composer, materialized, ComposeNodeFields.SET_MODIFIER);

            // The top bar is emitted only while menuOpenState holds false. The two branches open
            // replace groups with different keys, so their slot contents do not mix.
            boolean menuOpen = (Boolean) menuOpenState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!menuOpen) {
                composer.startReplaceGroup(-1318637499);
                // (flags & 0x380) == 256 means the onRequestDrawerOpen slot reports changed; that,
                // or a new fragment, rebuilds the navigation callback.
                boolean drawerChanged = composer.changedInstance(fragment) | (flags & 0x380) == 256;
                Object drawerValue = composer.rememberedValue();
                if (drawerChanged || drawerValue == empty) {
                    drawerValue = new DrawerOpener(fragment, onRequestDrawerOpen);
                    composer.updateRememberedValue(drawerValue);
                }
                re.a_2 onNavigation = (re.a_2) (FunctionBase) drawerValue;
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object menuValue = composer.rememberedValue();
                // A method reference to the fragment's showMenuDialog, rebuilt only when the
                // fragment instance changes.
                if (fragmentChanged || menuValue == empty) {
                    menuValue = new MethodReferenceAction(0, fragment, BrowserFragmentTV.class, "showMenuDialog", "showMenuDialog()V", 0, 0, 2);
                    composer.updateRememberedValue(menuValue);
                }
                Action0 onMenu = (Action0) (FunctionBase) menuValue;
                FocusKey.Companion.getClass();
                ComposableBlock topBarContent = ComposableLambdas.rememberComposableLambda(-1725197549,
                        new BrowserTopBarContent(focusManager, urlPlaceholder, fragment, activeUrlState), composer);
                // flags << 9 & 0xe000 moves the focusManager slot from bits 4-6 to bits 13-15,
                // AppScaffold's fifth parameter; an unchanged manager (16) arrives as 0x2000.
                ScreenComponentsKt.AppScaffold(emptyModifier, onNavigation, null, onMenu, focusManager, FocusKey.DRAWER_ITEM,
                        topBarContent, (d1.s_2) composer, flags << 9 & 0xe000 | 0x180186, 0);
            } else {
                composer.startReplaceGroup(-1321961722);
            }
            composer.endGroup(false);
            // The fragment is hosted under a key handler registered for FocusKey.Browser; flags &
            // 0x70 passes the focusManager slot through unchanged.
            FragmentContainer.host(UiSupport.keyHandler(ModifierFunctions.focusTarget(emptyModifier), focusManager,
                    FocusKey.Browser, composer, flags & 0x70 | 0x180), fragment, composer, 0);
            // endGroup(true) closes the column node after both the optional top bar and the
            // fragment host.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UrlBarRestart(initialUrl, focusManager, onRequestDrawerOpen, changed, 2);
        }
    }

    /**
     * Hosts content in a separate compose view. The view holder is made once per host view and
     * density, parented to this composition and composed at once. PopupShowCoroutine runs in a
     * launched effect, HostDisposer in a disposable effect keyed on the holder, and HostUpdater in
     * a side effect.
     */
    public static final void ComposeViewHost(Action0 onAction, HostProperties properties, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        // Slots: onAction 2/4, properties 16/32, content 128/256; the 0x93 test below compares
        // against 146 as in the other screens.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionContext parentCompositionContext = RuntimeFunctions.rememberCompositionContext(composer);
            // content goes through rememberUpdatedState, so the view's composition reads the
            // latest content block even though the holder and its content lambda are created once.
            StateValue updatedContent = RuntimeFunctions.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ViewHolderCallback.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 idFactory = (Action0) rememberedValue;
            // The view id comes from ViewHolderCallback and is kept with rememberSaveable, so the
            // same UUID is restored when saved state is restored.
            UUID composeViewId = (UUID) Saveables.rememberSaveable(Arrays.copyOf(inputs, 0), Saveables.AUTO_SAVER, idFactory, composer, 3456, 0);
            // A new holder, and with it a new compose view, is made only when the host view or the
            // density changes; layout direction changes go through HostUpdater instead.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object rememberedValue2 = composer.rememberedValue();
            if (hostChanged || rememberedValue2 == empty) {
                ViewStateHolder newHolder = new ViewStateHolder(onAction, properties, view, layoutDirection, density, composeViewId);
                rememberedValue2 = newHolder;
                StateContentLambda contentLambda = new StateContentLambda(5, updatedContent);
                ComposableBlock block = new ComposableBlock(346960332, contentLambda, true);
                HostComposeView composeView = newHolder.composeView;
                // The parent context is set first because the check below needs either that
                // reference or a view attached to a window.
                composeView.setParentCompositionContext(parentCompositionContext);
                composeView.content.setValue(block);
                composeView.createOnAttach = true;
                // With no parent context and no attached window the composition cannot be created,
                // so this throws IllegalStateException.
                if (composeView.parentContext == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.ensureComposition();
                composer.updateRememberedValue(rememberedValue2);
            }
            ViewStateHolder viewHolder = (ViewStateHolder) rememberedValue2;

            boolean showChanged = composer.changedInstance(viewHolder);
            Object showValue = composer.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = new PopupShowCoroutine(viewHolder, null, 1);
                composer.updateRememberedValue(showValue);
            }
            Action2 show = (Action2) showValue;
            RuntimeFunctions.launchedEffect(composer, Unit.INSTANCE, show);
            boolean disposeChanged = composer.changedInstance(viewHolder);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new HostDisposer(viewHolder, 0);
                composer.updateRememberedValue(disposeValue);
            }
            RuntimeFunctions.disposableEffect(viewHolder, (Action1) disposeValue, composer);

            // HostUpdater is rebuilt when the holder changes, onAction changes ((dirty & 0xe) ==
            // 4), properties change ((dirty & 0x70) == 32) or the layout direction ordinal
            // differs.
            boolean updateChanged = composer.changedInstance(viewHolder) | ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32)
                    | composer.changedInt(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new HostUpdater(viewHolder, onAction, properties, layoutDirection);
                composer.updateRememberedValue(updateValue);
            }
            RuntimeFunctions.sideEffect((Action0) updateValue, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeHostLambda(onAction, properties, content, changed);
        }
    }

    /**
     * Copies the whole text and the selection of a text field value into an ExtractedText for an
     * input method.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // partialStartOffset -1 tells the input method that text is the complete content, not a
        // changed range.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // The packed selection is split into its start and end offsets by TextRanges.
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when the text has no newline, so a
        // text with a line break gets 0 and a one-line text gets 1.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // A CallbackWrapper is unwrapped only on API 26 and later; on older releases, or for any
        // other callback, the argument is returned as is.
        return callback instanceof CallbackWrapper && Build.VERSION.SDK_INT >= 26 ? ((CallbackWrapper) callback).wrapped : callback;
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // The raw bits keep NaN payloads and the sign of -0f. For packFloats(1f, 0f) the high half
        // is 0x3F800000, giving 0x3F80000000000000.
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops sign extension: without it, a negative second value such as
        // -1f (0xBF800000) would fill the high half with ones and overwrite first.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        // Wrapping happens only on API 26 and 27, and never to null or to a callback that is
        // already wrapped, so calling it twice adds at most one wrapper.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof CallbackWrapper) && callback != null) {
            return new CallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Shows the favourites screen. It emits a column with the app scaffold, whose action opens a
     * dialog through a remembered boolean state, and the favourites list. The dialog is composed
     * after the column closes, and its visibility is read from the same state.
     */
    public static final void FavoritesDrawerContent(NavManager focusManager, Action0 onRequestDrawerOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onRequestDrawerOpen, "onRequestDrawerOpen");
        composer.startRestartGroup(-2131868328);
        int dirty = (composer.changedInstance(focusManager) ? 4 : 2) | changed | (composer.changedInstance(onRequestDrawerOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The dialog state starts false and is shared by the scaffold's action, the
                // dialog's visibility and its dismiss action.
                rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue dialogState = (StateValue) rememberedValue;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, composer, 0);
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RuntimeFunctions.update(composer, localMap, ComposeNodeFields.SET_LOCAL_MAP);
            NodeSetter setCompositeKey = ComposeNodeFields.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUpdaters.updateIndex(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeFunctions.update(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            String title = ResourceStrings.stringResource(R.string.navigation_favorites, composer);
            FocusTarget.Companion.getClass();
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                // Created once and never rebuilt, since its only input is the remembered
                // dialogState.
                showDialogValue = new StateToggle(dialogState, 8);
                composer.updateRememberedValue(showDialogValue);
            }
            // The flags forward onRequestDrawerOpen (dirty & 0x70), move focusManager into the
            // fifth slot (dirty << 12 & 0xe000) and add the fixed bits 0xc00.
            ScreenComponentsKt.AppScaffold(null, onRequestDrawerOpen, title, (Action0) showDialogValue, focusManager,
                    FocusTarget.DRAWER_ITEM, null, (d1.s_2) composer, dirty & 0x70 | 0xc00 | dirty << 12 & 0xe000, 65);
            // dirty << 3 & 0x70 moves the focusManager slot into the list's second parameter slot.
            UiSupport.favoritesList(ModifierFunctions.focusTarget(emptyModifier).then(androidx.compose.foundation.layout.c_2.a),
                    focusManager, null, composer, dirty << 3 & 0x70);
            // The column closes here, so the dialog below is not one of its children.
            composer.endGroup(true);
            boolean dialogOpen = (Boolean) dialogState.getValue();
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // The filter and dismiss objects depend on no argument and are created once.
                filterValue = new IndexedLambda(16);
                composer.updateRememberedValue(filterValue);
            }
            Action1 filter = (Action1) filterValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateToggle(dialogState, 9);
                composer.updateRememberedValue(dismissValue);
            }
            ResourceStrings.favoriteDialog(dialogOpen, null, filter, (Action0) dismissValue, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationScope(focusManager, onRequestDrawerOpen, changed, 1);
        }
    }

    /**
     * Starts block with receiver and a continuation that wraps completion; the context-less
     * wrapper is used when completion has the empty context. The block's arity is checked against
     * 2 before the call, and whatever the block returns is returned directly.
     */
    public static Object startCoroutine(Action2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuation continuation = context == EmptyCoroutineContext.INSTANCE
                ? new SuspendLambdaContinuation(completion)
                : new SuspendLambdaContextContinuation(completion, context);
        ArityChecks.check(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Converts a JSONObject into a Bundle key by key; unsupported values are logged and left out
     * rather than failing the whole conversion.
     */
    public static Bundle jsonToBundle(JSONObject jsonObject) {
        // A null object gives a null bundle; this is also how a non-object element in an array of
        // objects ends up as a null entry.
        if (jsonObject == null) return null;
        Iterator<String> keys = jsonObject.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jsonObject.opt(next);
            // opt returns Java null only for an absent key; an explicit JSON null comes back as
            // JSONObject.NULL and reaches the final unsupported-type branch.
            if (obj == null) continue;
            // Only Boolean, Double, Integer, Long and String scalars are copied; any other Number
            // subclass is logged as unsupported.
            if (obj instanceof Boolean) bundle.putBoolean(next, (Boolean) obj);
            else if (obj instanceof Double) bundle.putDouble(next, ((Double) obj).doubleValue());
            else if (obj instanceof Integer) bundle.putInt(next, ((Integer) obj).intValue());
            else if (obj instanceof Long) bundle.putLong(next, ((Long) obj).longValue());
            else if (obj instanceof String) bundle.putString(next, (String) obj);
            else if (obj instanceof JSONArray) {
                JSONArray jSONArray = (JSONArray) obj;
                // An empty array is skipped entirely, so the key is absent from the bundle.
                if (jSONArray.length() == 0) continue;
                int length = jSONArray.length();
                int i = 0;
                Object opt = null;
                // The loop stops at the first non-null element, which decides the array type; for
                // [null, 2, 3] that is 2, a Number.
                for (int i2 = 0; opt == null && i2 < length; i2++) {
                    if (!jSONArray.isNull(i2)) opt = jSONArray.opt(i2);
                }
                // If every element is null, the key is logged and left out.
                if (opt == null) {
                    LoggerHolder.logInfo("Expected JSONArray with at least 1 non-null element for key:" + next);
                } else if (opt instanceof JSONObject) {
                    Bundle[] bundleArr = new Bundle[length];
                    for (int index = 0; index < length; index++) {
                        // Nested objects are converted recursively, and null entries stay null in
                        // the Bundle array.
                        bundleArr[index] = jSONArray.isNull(index) ? null : jsonToBundle(jSONArray.optJSONObject(index));
                    }
                    bundle.putParcelableArray(next, bundleArr);
                } else if (opt instanceof Number) {
                    // Every element is read with optDouble, so nulls become NaN and [null, 2, 3]
                    // is stored as {NaN, 2.0, 3.0}; elements of another kind go through the same
                    // coercion.
                    double[] dArr = new double[jSONArray.length()];
                    while (i < length) {
                        dArr[i] = jSONArray.optDouble(i);
                        i++;
                    }
                    bundle.putDoubleArray(next, dArr);
                } else if (opt instanceof CharSequence) {
                    String[] strArr = new String[length];
                    for (int index = 0; index < length; index++) {
                        // Null entries stay null in the string array; other element kinds are
                        // turned into text by optString.
                        strArr[index] = jSONArray.isNull(index) ? null : jSONArray.optString(index);
                    }
                    bundle.putStringArray(next, strArr);
                } else if (opt instanceof Boolean) {
                    boolean[] zArr = new boolean[length];
                    while (i < length) {
                        // optBoolean yields false for nulls and for values that are neither
                        // booleans nor the strings true or false.
                        zArr[i] = jSONArray.optBoolean(i);
                        i++;
                    }
                    bundle.putBooleanArray(next, zArr);
                } else {
                    LoggerHolder.logInfo("JSONArray with unsupported type " + opt.getClass().getCanonicalName() + " for key:" + next);
                }
            } else if (obj instanceof JSONObject) bundle.putBundle(next, jsonToBundle((JSONObject) obj));
            else LoggerHolder.logInfo("Unsupported type for key:" + next);
        }
        return bundle;
    }

    /**
     * Checks only the first size entries, so later slots may hold null; the first null found
     * raises NullPointerException with a message built from its index.
     */
    public static void checkNotNullElements(int size, Object[] array) {
        for (int index = 0; index < size; index++) {
            if (array[index] == null) {
                throw new NullPointerException(ModifierFunctions.prefixIndex(index, "at index "));
            }
        }
    }

    /**
     * Fills in the defaults a list-item surface needs and passes everything to DrawerScaffold.
     * defaults has one bit per parameter slot, and a set bit means the argument was omitted:
     * enabled is slot 4 (0x10), tonalElevation slot 10 (0x400), then shape 0x800, colors 0x1000,
     * border 0x4000 and glow 0x8000.
     */
    public static final void ScaffoldContent(boolean selected, Action0 onClick, ComposableBlock content,
                                             ModifierChain modifier, boolean enabled, Action0 onLongClick,
                                             Action2 leadingContent, Action3 trailingContent, Action2 supportingContent,
                                             float tonalElevation, ShapeSpec shape, ColorSpec colors, ScaleSpec scale,
                                             BorderSpec border, GlowSpec glow, Composer composer, int changed, int changed1,
                                             int defaults) {
        composer.startRestartGroup(2141784561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int mask8192 = 8192;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its slot instead of being compared with the
            // previous value.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int mask131072 = 131072;
        // onLongClick is compared as usual, while slot 6 has no argument here and always gets
        // 0x180000.
        int dirtyWithCallbacks = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyWithCallbacks |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithCallbacks |= composer.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyWithCallbacks | (composer.changedInstance(supportingContent) ? 536870912 : 268435456)
                : dirtyWithCallbacks;
        int elevationDefault = defaults & 0x400;
        int dirty1;
        if (elevationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(tonalElevation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        ShapeSpec shapeValue = shape;
        if ((changed1 & 0x30) == 0) {
            // A defaulted shape, colors or border always counts as same (16, 128, 8192), since its
            // default is computed only later.
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(shape) ? 32 : 16;
        }
        ColorSpec colorsValue = colors;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.changed(colors) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(scale) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.changed(border) ? 16384 : mask8192;
        }
        GlowSpec glowValue = glow;
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) != 0 || !composer.changed(glow) ? 65536 : mask131072;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(null) ? 1048576 : 524288;
        }
        BorderSpec borderValue;
        // The skip test covers the ten slots of dirtyAll and slots 0-5 of dirty1 (tonalElevation
        // through glow), with 0x92492 = 599186 as the all-same value.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the border argument is kept as is for the restart block.
            borderValue = border;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped, and the slots of defaulted parameters are cleared so they are not reported
            // as changed downstream.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                borderValue = border;
            } else {
                // Otherwise each omitted argument is replaced with its default and its slot bits
                // are cleared, which makes DrawerScaffold compare the default value itself.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                tonalElevation = elevationDefault != 0 ? ButtonDefaultValues.defaultTonalElevation : tonalElevation;
                if ((defaults & 0x800) != 0) {
                    shapeValue = ButtonDefaultValues.shape(null, null, null, null, null, null, null, null, 255);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    colorsValue = ButtonDefaultValues.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 16383);
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x4000) != 0) {
                    borderValue = ButtonDefaultValues.border(null, null, null, null, null, null, null, null, composer, 255);
                    dirty1 &= ~0xe000;
                } else {
                    borderValue = border;
                }
                if ((defaults & 0x8000) != 0) {
                    float extraSpacing = ButtonDefaultValues.extraSpacing;
                    Glow none = Glow.NONE;
                    // An omitted glow becomes a GlowSpec with Glow.NONE for all six states.
                    glowValue = new GlowSpec(none, none, none, none, none, none);
                    dirty1 &= ~0x70000;
                } else {
                    glowValue = glow;
                }
            }
            composer.endDefaults();
            ContentPadding contentPadding = ButtonDefaultValues.contentPadding;
            // Icon spacing depends on which slots are filled: leadingContent wins, then
            // trailingContent, and with neither the no-content spacing applies.
            float iconSpacing = leadingContent != null
                    ? ButtonDefaultValues.leadingContentSpacing
                    : trailingContent != null ? ButtonDefaultValues.trailingContentSpacing : ButtonDefaultValues.noContentSpacing;
            StaticLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // Both text styles come from the typography in the theme locals, read from the same
            // local twice.
            FontStyleSpec textStyle = ((TypeScale) composer.consume(typographyLocal)).primaryStyle;
            FontStyleSpec secondaryTextStyle = ((TypeScale) composer.consume(typographyLocal)).secondaryStyle;
            // DrawerScaffold takes contentPadding as its third parameter, so every slot after
            // onClick moves up one slot (3 bits): content moves from bits 7-9 to 10-12 (shifted &
            // 0x1c00), and 0x180 fills the new contentPadding slot.
            int shifted = dirtyAll << 3;
            int shifted1 = dirty1 << 3;
            // In the second word, dirtyAll >> 27 & 0xe brings supportingContent down from bits
            // 28-30 to slot 0, and dirty1 << 3 moves tonalElevation and the style specs up one
            // slot. dirty1 >> 15 & 0x70 moves slot 6 of dirty1 into the second slot of the third
            // word.
            DrawerScaffold(selected, onClick, contentPadding, content, modifier, enabled, onLongClick, leadingContent,
                    trailingContent, supportingContent, tonalElevation, shapeValue, colorsValue, scale, borderValue,
                    glowValue, iconSpacing, textStyle, secondaryTextStyle, composer,
                    shifted & 0x70000000 | (dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | shifted & 0x1c00 | shifted & 0xe000
                    | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    dirtyAll >> 27 & 0xe | 0x6000000 | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                    | shifted1 & 0xe000 | shifted1 & 0x70000 | shifted1 & 0x380000, dirty1 >> 15 & 0x70);
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved shape, colors, border and glow together with
            // the original defaults bits.
            endRestartGroup.block = new ListItemRestart(selected, onClick, content, modifier, enabled, onLongClick,
                    leadingContent, trailingContent, supportingContent, tonalElevation, shapeValue, colorsValue, scale,
                    borderValue, glowValue, changed, changed1, defaults);
        }
    }

    /**
     * Appends every string of the array to the list, creating the list if needed.
     */
    public static List appendJsonStrings(JSONArray jsonArray, ArrayList destination) throws JSONException {
        // A null destination is replaced by a new list, so callers may pass null and use the
        // returned list.
        if (destination == null) destination = new ArrayList();
        // Entries are appended in array order after whatever the list already holds; a null array
        // leaves the list unchanged.
        if (jsonArray != null) {
            for (int index = 0; index < jsonArray.length(); index++) {
                destination.add(jsonArray.getString(index));
            }
        }
        return destination;
    }

    /**
     * Provides a content holder through contentLocal. The holder is remembered via rememberHolder
     * for the default content, and the caller's content runs inside the provided scope together
     * with a state created once with a null value.
     */
    public static final void ProvideContent(ModifierChain modifier, LocalKey contentLocal, ComposableBlock content, Composer composer, int changed) {
        // The default content is a fixed block, yet it still occupies slot 2 of dirty.
        ComposableBlock defaultContent = DefaultContent.CONTENT;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentLocal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are checked: 2 + 16 + 128 + 1024 = 1170 when none changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                ComposerMarker policy = ComposerMarker.POLICY;
                SnapshotState snapshotState = new SnapshotState(null, policy);
                composer.updateRememberedValue(snapshotState);
                rememberedValue = snapshotState;
            }
            StateValue holderState = (StateValue) rememberedValue;
            // dirty >> 6 & 0xe moves slot 2 (the default content) into the first slot, the
            // position rememberHolder reads; a changed block (256) arrives as 4.
            ContentHolder holder = rememberHolder(defaultContent, composer, dirty >> 6 & 0xe);
            RuntimeFunctions.provideLocal(contentLocal.provides(holder),
                    ComposableLambdas.rememberComposableLambda(274270255, new ProviderContent(modifier, holderState, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProviderRestart(modifier, contentLocal, content, changed);
        }
    }

    /**
     * Reads one JSON array of strings into a new list, and an empty array gives an empty list.
     * JsonReader.nextString also accepts numbers and returns them as text, while any other token
     * throws IllegalStateException.
     */
    public static ArrayList readStringList(JsonReader reader) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * Shows the settings screen: a column with the app scaffold and an inner column of setting
     * items for the download folder and automatic install, plus a TV-mode item on devices reported
     * as DeviceType.ANDROID.
     */
    public static final void SettingsScreen(NavManager focusManager, Action0 onRequestDrawerOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(onRequestDrawerOpen, "onRequestDrawerOpen");
        composer.startRestartGroup(-909924842);
        int dirty = changed | (composer.changedInstance(focusManager) ? 4 : 2) | (composer.changedInstance(onRequestDrawerOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Object autoInstallValue = composer.rememberedValue();
            ComposerMarker empty = ComposerDefaults.EMPTY;
            if (autoInstallValue == empty) {
                // The automatic install flag is read from the default shared preferences under
                // apk_autoinstall, default true, on the first composition only; later changes to
                // the preference are not reread here.
                autoInstallValue = RuntimeFunctions.mutableStateOf(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("apk_autoinstall", true));
                composer.updateRememberedValue(autoInstallValue);
            }
            StateValue autoInstallState = (StateValue) autoInstallValue;
            boolean focusChanged = composer.changedInstance(focusManager);
            Object focusValue = composer.rememberedValue();
            // The focus effect object is rebuilt only for a new focusManager instance and launched
            // with Unit.INSTANCE as its key.
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusRequestLambda(focusManager, null, 1);
                composer.updateRememberedValue(focusValue);
            }
            Action2 focusAction = (Action2) focusValue;
            RuntimeFunctions.launchedEffect(composer, Unit.INSTANCE, focusAction);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain outerModifier = androidx.compose.foundation.a_2.d(emptyModifier);
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, composer, 0);
            long keyHash = composer.compositeKeyHash;
            // The composite key hash is folded into an int as in the other screens, by XORing its
            // high and low 32 bits.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the inner column reuses them.
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            RuntimeFunctions.update(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFields.SET_LOCAL_MAP;
            RuntimeFunctions.update(composer, localMap, setLocalMap);
            NodeSetter setCompositeKey = ComposeNodeFields.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUpdaters.updateIndex(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            RuntimeFunctions.update(composer, materialized, setModifier);
            String title = ResourceStrings.stringResource(R.string.navigation_settings, composer);
            SettingsFocusTarget.Companion.getClass();
            ScreenComponentsKt.AppScaffold(null, onRequestDrawerOpen, title, null, focusManager, SettingsFocusTarget.DRAWER_ITEM, null, (d1.s_2) composer,
                    dirty & 0x70 | dirty << 12 & 0xe000, 73);

            // The inner column repeats the node emission steps with its own modifier, measure
            // policy and composite key.
            ModifierChain listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.c(emptyModifier, 16));
            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, composer, 0);
            long listKeyHash = composer.compositeKeyHash;
            int listCompositeKey = (int) (listKeyHash ^ listKeyHash >>> 32);
            LocalMap listLocalMap = composer.currentLocalMap();
            ModifierChain listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, listPolicy, setMeasurePolicy);
            RuntimeFunctions.update(composer, listLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listCompositeKey)) {
                ComposerUpdaters.updateIndex(listCompositeKey, composer, listCompositeKey, setCompositeKey);
            }
            RuntimeFunctions.update(composer, listMaterialized, setModifier);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // dirty << 3 & 0x70 moves the focusManager slot into the second slot of keyHandler's
            // flags, and 0x186 supplies fixed bits for the others; the same flags serve all three
            // items.
            int keyFlags = dirty << 3 & 0x70 | 0x186;
            ModifierChain keyHandler = UiSupport.keyHandler(fillMaxWidth, focusManager, SettingsFocusTarget.DownloadFolder, composer, keyFlags);
            String stringResource = ResourceStrings.stringResource(R.string.settings_folder_title, composer);
            String stringResource2 = ResourceStrings.stringResource(R.string.settings_folder_hint, composer);
            // Each item's action is rebuilt when the context instance changes.
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DialogFactory(context, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ScreenComponentsKt.SettingsItem(keyHandler, false, stringResource, stringResource2, (Action0) rememberedValue2, null,
                    R.drawable.ic_folder_open_white_24dp, "Folder icon", null, (d1.s_2) composer, 14155776, 290);
            ModifierChain keyHandler2 = UiSupport.keyHandler(fillMaxWidth, focusManager, SettingsFocusTarget.AutoInstall, composer, keyFlags);
            String stringResource3 = ResourceStrings.stringResource(R.string.settings_autoinstall_title, composer);
            String stringResource4 = ResourceStrings.stringResource(R.string.settings_autoinstall_description, composer);
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The auto-install item's action and its trailing switch both receive
                // autoInstallState and context.
                rememberedValue3 = new SwitchingThunk(autoInstallState, 9, context);
                composer.updateRememberedValue(rememberedValue3);
            }
            ScreenComponentsKt.SettingsItem(keyHandler2, false, stringResource3, stringResource4, (re.a_2) rememberedValue3, null,
                    R.drawable.ic_play_for_work_white_24dp, "Install icon",
                    ComposableLambdas.rememberComposableLambda(-1543852680, new AutoInstallSwitch(context, 6, autoInstallState), composer),
                    (d1.s_2) composer, 114819072, 34);
            // The third item is composed only for DeviceType.ANDROID. The two branches open
            // replace groups with different keys, so the slot table stays consistent if the device
            // type answer differs.
            if (DownloadUtils.getDeviceType(context) == DeviceType.ANDROID) {
                composer.startReplaceGroup(1305996619);
                ModifierChain keyHandler3 = UiSupport.keyHandler(fillMaxWidth, focusManager, SettingsFocusTarget.UseTvUi, composer, keyFlags);
                String stringResource5 = ResourceStrings.stringResource(R.string.settings_force_tv_mode_title, composer);
                String stringResource6 = ResourceStrings.stringResource(R.string.settings_force_tv_mode_description, composer);
                boolean changed4 = composer.changedInstance(context);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new DialogFactory(context, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScreenComponentsKt.SettingsItem(keyHandler3, false, stringResource5, stringResource6, (Action0) (FunctionBase) rememberedValue4, null,
                        R.drawable.baseline_live_tv_24, "Install icon",
                        ComposableLambdas.rememberComposableLambda(1748392916, new ContextLambda(15, context), composer),
                        (d1.s_2) composer, 114819072, 34);
            } else {
                composer.startReplaceGroup(1302014328);
            }
            // Groups close innermost first: the replace group, then the inner column node, then
            // the outer column node; any other order would mis-nest the slot table.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationScope(focusManager, onRequestDrawerOpen, changed, 2);
        }
    }

    /**
     * Recursively reads one JSON array into a JSONArray; nested arrays and objects go through
     * readJsonArray and readJsonObject.
     */
    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            JsonToken peek = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                array.put(readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                array.put(readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                array.put(reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                // Numbers are read as double, so 3 is stored as 3.0.
                array.put(reader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                array.put(reader.nextString());
            } else {
                // A JSON null token is not among the handled cases, so it ends the read with
                // IllegalStateException, as does any other unlisted token.
                throw new IllegalStateException("unexpected json token: " + peek);
            }
        }
        reader.endArray();
        return array;
    }

    /**
     * Emits one layout node with a measure policy remembered once and the caller's modifier, then
     * invokes content as its child.
     */
    public static final void ComposeHost(ModifierChain modifier, Action2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = HostMeasurePolicies.EMPTY;
                composer.updateRememberedValue(rememberedValue);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedValue;
            long keyHash = composer.compositeKeyHash;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            // The shifts resolve to content's own slot: dirty >> 3 & 0xe is placed in bits 7-9 and
            // read back below with >> 6 & 0xe, so content gets dirty's second slot as its first; a
            // changed content (32) is invoked with 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            RuntimeFunctions.update(composer, localMap, ComposeNodeFields.SET_LOCAL_MAP);
            NodeSetter setCompositeKey = ComposeNodeFields.SET_COMPOSITE_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUpdaters.updateIndex(compositeKey, composer, compositeKey, setCompositeKey);
            }
            RuntimeFunctions.update(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            // Content runs between node creation and endGroup(true), so everything it emits
            // becomes a child of this node.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Returns the object stored under key, creating and storing an empty one when the key is
     * missing or holds something else; for {"a":1} and key a, the number is replaced by {}. The
     * returned instance is the stored one, so writes into it appear in the parent.
     */
    public static JSONObject getOrCreateJsonObject(String key, JSONObject jsonObject) throws JSONException {
        JSONObject json;
        try {
            json = jsonObject.getJSONObject(key);
            return json;
        } catch (JSONException unused) {
            json = new JSONObject();
            jsonObject.put(key, json);
            return json;
        }
    }

    // True if the string has a letter or any character outside ASCII.
    public static final boolean containsLetterOrNonAscii(String str) {
        // Any char at 128 or above counts even if it is not a letter, so 12-3 gives false while a1
        // and é give true; an empty string gives false.
        for (int index = 0; index < str.length(); index++) {
            char cCharAt = str.charAt(index);
            if (Intrinsics.compare(cCharAt, 128) >= 0 || Character.isLetter(cCharAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one JSON object the same way readJsonArray reads arrays: names are paired with
     * recursively read values, numbers become doubles, and a null token throws
     * IllegalStateException.
     */
    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject object = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName must come before peek, which then looks at the value belonging to that
            // name.
            String nextName = reader.nextName();
            JsonToken peek = reader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                object.put(nextName, readJsonArray(reader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                object.put(nextName, readJsonObject(reader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                object.put(nextName, reader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                object.put(nextName, reader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                object.put(nextName, reader.nextString());
            } else {
                throw new IllegalStateException("unexpected json token: ".concat(String.valueOf(peek)));
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Builds the same full-text extract as toExtractedText: the whole string with
     * partialStartOffset -1, the split selection, and the single-line flag when there is no
     * newline.
     */
    public static final ExtractedText createExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Streams a JSONArray element by element. Strings, numbers, booleans, nested objects and
     * nested arrays are written, and any other element, including JSONObject.NULL, stops the
     * write.
     */
    public static void writeJsonArray(JsonWriter jsonWriter, JSONArray jSONArray) throws IOException {
        try {
            jsonWriter.beginArray();
            for (int index = 0; index < jSONArray.length(); index++) {
                Object item = jSONArray.get(index);
                if (item instanceof String) {
                    jsonWriter.value((String) item);
                } else if (item instanceof Number) {
                    jsonWriter.value((Number) item);
                } else if (item instanceof Boolean) {
                    jsonWriter.value(((Boolean) item).booleanValue());
                } else if (item instanceof JSONObject) {
                    writeJsonObject(jsonWriter, (JSONObject) item);
                } else if (item instanceof JSONArray) {
                    writeJsonArray(jsonWriter, (JSONArray) item);
                } else {
                    throw new JSONException("unable to write field: " + item);
                }
            }
            jsonWriter.endArray();
        } catch (JSONException jSONException) {
            // JSONException becomes IOException, so callers handle one checked exception; anything
            // already written stays in the writer.
            throw new IOException(jSONException);
        }
    }

    /**
     * Adapts a Deferred to a callback future. The completer and the future reference each other,
     * and a completion handler built with the completer and the Deferred is registered on the
     * Deferred.
     */
    public static CallbackFuture asListenableFuture(final Deferred deferred) {
        Completer resolver = new Completer();
        resolver.cancellationFuture = new CancellationFuture();
        CallbackFuture future = new CallbackFuture(resolver);
        resolver.future = future;
        // The tag starts as FutureTag.class and is replaced with a readable label once the handler
        // is registered.
        resolver.tag = FutureTag.class;

        try {
            deferred.invokeOnCompletion(new CompletionHandler(resolver, 14, deferred));
            resolver.tag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception exc) {
            // A failure during setup completes the future exceptionally.
            future.delegate.setException(exc);
            return future;
        }
    }

    /**
     * Writes each key as a name followed by its value, with nested objects and arrays recursing
     * through the writer returned by name. An unsupported value such as JSONObject.NULL raises
     * JSONException, which becomes IOException below.
     */
    public static void writeJsonObject(JsonWriter jsonWriter, JSONObject jSONObject) throws IOException {
        try {
            jsonWriter.beginObject();
            final Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                Object obj = jSONObject.get(next);
                if (obj instanceof String) {
                    jsonWriter.name(next).value((String) obj);
                } else if (obj instanceof Number) {
                    jsonWriter.name(next).value((Number) obj);
                } else if (obj instanceof Boolean) {
                    jsonWriter.name(next).value(((Boolean) obj).booleanValue());
                } else if (obj instanceof JSONObject) {
                    writeJsonObject(jsonWriter.name(next), (JSONObject) obj);
                } else {
                    if (!(obj instanceof JSONArray)) {
                        throw new JSONException("unable to write field: " + obj);
                    }
                    writeJsonArray(jsonWriter.name(next), (JSONArray) obj);
                }
            }
            jsonWriter.endObject();
        } catch (JSONException jSONException) {
            throw new IOException(jSONException);
        }
    }

    /**
     * Remembers a ContentHolder plus a disposable effect for it. (changed & 0xe ^ 6) > 4 is true
     * when the caller's slot is 0 or has bit 3 set, and only then does the composer compare
     * content; otherwise changed = 4 rebuilds the holder and changed = 2 keeps it.
     */
    public static final ContentHolder rememberHolder(ComposableBlock content, Composer composer, int changed) {
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object holderValue = composer.rememberedValue();
        ComposerMarker empty = ComposerDefaults.EMPTY;
        if (contentChanged || holderValue == empty) {
            holderValue = new ContentHolder(content);
            composer.updateRememberedValue(holderValue);
        }

        ContentHolder holder = (ContentHolder) holderValue;
        // The disposer is rebuilt whenever a different holder is remembered, and the effect takes
        // the holder as its key.
        boolean holderChanged = composer.changed(holder);
        Object disposeValue = composer.rememberedValue();
        if (holderChanged || disposeValue == empty) {
            disposeValue = new StateDisposer(2, holder);
            composer.updateRememberedValue(disposeValue);
        }

        RuntimeFunctions.disposableEffect(holder, (Action1) disposeValue, composer);
        return holder;
    }

    public static String toJsonString(xj0 xj0) {
        // A null argument gives null without creating a writer.
        if (xj0 == null) return null;

        StringWriter out = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(out);
            // The value is written through writeValue, and the writer is closed before the text is
            // read; an IOException is logged and turned into a null result, so no partial JSON is
            // returned.
            writeValue(jsonWriter, xj0);
            jsonWriter.close();
        } catch (IOException e) {
            LoggerHolder.logError("Error when writing JSON.", e);
            return null;
        }
        return out.toString();
    }

    public static float clampFloat(float f, float f2, float f3) {
        // The lower bound is tested first: clampFloat(5, 0, 3) gives 3 and clampFloat(-1, 0, 3)
        // gives 0. With min above max, as in clampFloat(2, 5, 3), the result is 5, and NaN passes
        // through since both comparisons are false.
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    /**
     * Walks every key except the last and returns the object that would contain the last key: for
     * keys a, b, c it returns obj.a.b. A single key or an empty array returns the input itself,
     * and a missing or non-object step gives null.
     */
    public static JSONObject getNestedJsonObject(JSONObject jsonObject, String[] strArr) {
        JSONObject jSONObject = jsonObject;
        for (int index = 0; index < strArr.length - 1; index++) {
            if (jSONObject == null) return null;
            jSONObject = jSONObject.optJSONObject(strArr[index]);
        }
        return jSONObject;
    }

    public static int clampInt(int i, int i2, int i3) {
        // Same rule as clampFloat: clampInt(7, 0, 5) gives 5 and clampInt(-2, 0, 5) gives 0.
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Writes a value as JSON according to its runtime type: null, numbers, booleans, strings, maps
     * and lists, with maps and lists recursing into their entries.
     */
    public static void writeValue(final JsonWriter jsonWriter, final Object data) throws IOException {
        if (data == null) {
            jsonWriter.nullValue();
        } else if (data instanceof Number) {
            jsonWriter.value((Number) data);
        } else if (data instanceof Boolean) {
            jsonWriter.value(((Boolean) data).booleanValue());
        } else if (data instanceof String) {
            jsonWriter.value((String) data);
        } else if (data instanceof xj0) {
            writeJsonObject(jsonWriter, ((xj0) data).d);
        } else if (data instanceof Map) {
            jsonWriter.beginObject();
            Map<?, ?> map = (Map) data;
            final Iterator<?> it = map.entrySet().iterator();
            while (it.hasNext()) {
                final Map.Entry<?, ?> entry = (Map.Entry) it.next();
                Object entryKey = entry.getKey();
                // Entries with non-String keys are skipped without a message, so a map with only
                // integer keys becomes {}.
                if (entryKey instanceof String) {
                    final Object value = entry.getValue();
                    writeValue(jsonWriter.name((String) entryKey), value);
                }
            }
            jsonWriter.endObject();
        } else if (data instanceof List) {
            jsonWriter.beginArray();
            for (final Object next : (List<Object>) data) {
                writeValue(jsonWriter, next);
            }
            jsonWriter.endArray();
        } else {
            // Any other type is written as JSON null instead of raising an error, so an
            // unsupported value leaves no trace of its content.
            jsonWriter.nullValue();
        }
    }
}
