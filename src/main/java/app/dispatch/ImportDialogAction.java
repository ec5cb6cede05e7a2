/*
 * Routes one three-argument callback to a behaviour chosen by the kind fixed at construction,
 * casting the stored target and the three arguments to the types that behaviour expects. Kinds 0
 * and 3 forward a pointer position or a web view URL load to the target. Kinds 1 and 2 are measure
 * steps: they give a child a new minimum height or minimum size derived from the incoming limits,
 * measure it and lay it out at its measured size. Kind 4 applies a requested selection range to a
 * text node and reports whether the value changed, while kind 5 and every other kind show an
 * import-finished dialog for an activity. A kind paired with a target or arguments of the wrong
 * types fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.norberen.downloader.R;
import com.norberen.downloader.ui.components.DeviceResolvingTextView;

import java.util.Map;

import anim.PlaceAction;
import common.DialogBuilder;
import compat.CompatActivity;
import dialogs.DialogFactory;
import app.touch.DownloadUtils;
import editing.EditValue;
import favorites.FavoritesList;
import geometry.Point;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import listeners.ImportListeners;
import measure.MeasurableItem;
import measure.MeasureContext;
import measure.Placeable;
import pointer.PointerChange;
import selecting.SelectionController;
import selection.RangePacking;
import selection.SelectionRange;
import favorites.FavoritesStore;
import shared.Ranges;
import textfield.HandleState;
import textfield.MinSizeModifier;
import textfield.SelectionHandler;
import textinput.SelectionNode;
import unit.FloatValue;
import unit.LimitMath;
import unit.Limits;
import app.browser2.ProxyWebViewClient;

/**
 * Implements the raw Function3 interface so one class can serve several callbacks; both fields are
 * final, so an instance keeps one behaviour for its whole life.
 */
public final class ImportDialogAction implements Function3 {
                /**
                 * Values 0 to 5 pick a named branch in invoke; any other value falls to the
                 * default branch, which needs a CompatActivity target.
                 */
                public final int kind;
                /**
                 * Holds, by kind, a SelectionHandler, a Function0 supplying a minimum height, a
                 * MinSizeModifier, a ProxyWebViewClient, a SelectionNode, an Activity or a
                 * CompatActivity.
                 */
                public final Object target;

    public ImportDialogAction(int kind, Object target) 
	{
	this.kind = kind;
        this.target = target;
    }


    /**
     * Returns Unit for kinds 0, 3, 5 and the default, the layout result for kinds 1 and 2, and a
     * Boolean for kind 4.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        switch (kind) {
                        case 0: {
                            final SelectionHandler handler = (SelectionHandler)target;
                            final PointerChange change = (PointerChange)p0;
                            final PointerChange change2 = (PointerChange)p1;
                            final Point point = (Point)p2;
                            // Only the second pointer change supplies the position that the
                            // handler's tracker is updated to.
                            final long position = change2.position;
                            handler.tracker.update(position);
                            return Unit.INSTANCE;
                        }
                        case 1: {
                            final Function0 supplier = (Function0)target;
                            final MeasureContext scope = (MeasureContext)p0;
                            final MeasurableItem measurable = (MeasurableItem)p1;
                            final Limits limits = (Limits)p2;
                            // The supplier is invoked on every measure, so a changed minimum
                            // height takes effect on the next layout pass.
                            final float minHeightValue = ((FloatValue)supplier.invoke()).value;
                            final long packed = limits.packed;
                            // A NaN value means no minimum height and gives 0; otherwise the scope
                            // converts it to pixels, and the result is passed with the packed
                            // limits to LimitMath.constrainHeight.
                            final int minHeight = LimitMath.constrainHeight(!FloatValue.same(minHeightValue, Float.NaN) ? scope.toPx(minHeightValue) : 0, packed);
                            // The child is measured against a copy of the incoming limits that
                            // carries the computed minimum height.
                            final Placeable placeable = measurable.measure(Limits.copy(limits.packed, 0, 0, minHeight, 0, 11));
                            // The layout takes exactly the child's measured width and height, has
                            // no alignment lines, and places the child through a PlaceAction.
                            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceAction(placeable, 0));
                        }
                        case 2: {
                            final MinSizeModifier modifier = (MinSizeModifier)target;
                            final MeasureContext scope2 = (MeasureContext)p0;
                            final MeasurableItem measurable2 = (MeasurableItem)p1;
                            final Limits limits2 = (Limits)p2;
                            // minSize packs the requested width in its high 32 bits and the
                            // requested height in its low 32 bits, which is how the shift and mask
                            // below read it.
                            final long minSize = modifier.minSize;
                            final long packed2 = limits2.packed;
                            final int minWidth = Limits.minWidth(packed2);
                            final long packed3 = limits2.packed;
                            // Each requested dimension goes to Ranges.clamp with that axis's
                            // incoming minimum and maximum, and the two results become the minimum
                            // width and height of the limits the child is measured with.
                            final Placeable placeable2 = measurable2.measure(Limits.copy(packed2, Ranges.clamp((int)(minSize >> 32), minWidth, Limits.maxWidth(packed3)), 0,
                                    Ranges.clamp((int)(0xffffffffL & minSize), Limits.minHeight(packed3), Limits.maxHeight(packed3)), 0, 10));
                            return scope2.layout(placeable2.width, placeable2.height, MapsKt.emptyMap(), new PlaceAction(placeable2, 6));
                        }
                        case 3: {
                            final ProxyWebViewClient loader = (ProxyWebViewClient)target;
                            final WebView webView = (WebView)p0;
                            final String url = (String)p1;
                            final Map map = (Map)p2;
                            // Both checks throw before the loader is called when the view or URL
                            // is null; the header map is not checked and is passed on as it is.
                            Intrinsics.checkNotNullParameter(webView, "view");
                            Intrinsics.checkNotNullParameter(url, "url");
                            loader.handleUrlLoading(webView, url, map);
                            return Unit.INSTANCE;
                        }
                        case 4:{
                            final SelectionNode node = (SelectionNode)target;
                            // When the Boolean is false, both offsets are first mapped through the
                            // node's offsetMapping; when true, they are used unchanged.
                            int start = (Integer)p0;
                            int end = (Integer)p1;
                            final boolean original = (Boolean)p2;
                            boolean changed = false;
                            if (!original) {
                                start = node.offsetMapping.map(start);
                            }
                            if (!original) {
                                end = node.offsetMapping.map(end);
                            }
                            // A disabled node changes nothing and the call returns false.
                            if (node.enabled) {
                                final long range = node.value.range;
                                final int collapsed = SelectionRange.collapsed;
                                // The stored range packs start in the high 32 bits and end in the
                                // low 32 bits; a request equal to it changes nothing and returns
                                // false.
                                if (start != (int)(range >> 32) || end != (int)(range & 0xFFFFFFFFL)) {
                                    final int min = Math.min(start, end);
                                    final HandleState none = HandleState.None;
                                    // Both offsets must lie from 0 to the text length inclusive.
                                    // For a 10-character text, 3 to 12 is rejected: the selection
                                    // UI is hidden and false is returned.
                                    if (min >= 0 && Math.max(start, end) <= node.value.annotated.text.length()) {
                                        // Only a non-empty range given with the flag false enters
                                        // selection mode; an empty range, or any range given with
                                        // the flag true, hides the selection UI and sets the
                                        // handle state to None.
                                        if (!original && start != end) {
                                            node.selection.enterSelectionMode(true);
                                        }
                                        else {
                                            final SelectionController controller = node.selection;
                                            controller.setShowing(false);
                                            controller.setHandleState(none);
                                        }
                                        // The new value keeps the same annotated text and swaps in
                                        // only the packed start and end; after the listener
                                        // receives it, the call returns true.
                                        node.callbacks.onValueChange.invoke(new EditValue(node.value.annotated, RangePacking.pack(start, end), null));
                                        changed = true;
                                    }
                                    else {
                                        final SelectionController controller2 = node.selection;
                                        controller2.setShowing(false);
                                        controller2.setHandleState(none);
                                    }
                                }
                            }
                            return changed;
                        }
                        case 5: {
                            final Activity activity = (Activity)target;

                            final boolean refresh = (Boolean)p0;
                            final int firstCount = (Integer)p1;
                            final int secondCount = (Integer)p2;
                            // Builds the same import-done dialog as the default branch and differs
                            // only in the activity type it accepts.
                            final DialogBuilder dialog = DialogFactory.create(activity, R.string.dialog_favorites_file_import_done_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok);

                            final TextView view = dialog.messageView();
                            // A DeviceResolvingTextView resolves the success message itself; any
                            // other TextView gets the text from DownloadUtils.getLocalizedString
                            // using the view's own context.
                            if (view instanceof DeviceResolvingTextView) {
                                ((DeviceResolvingTextView)view).setDeviceSpecificText(R.string.dialog_url_import_success);
                            }
                            else {
                                final Context context = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                view.setText(DownloadUtils.getLocalizedString(context, R.string.dialog_url_import_success));
                            }
                            // The single button's listener receives both counts and the favorites
                            // list fetched here, and is set before the dialog is shown.
                            dialog.showButton(R.id.btn_dialog_single);
                            final FavoritesList favorites = FavoritesStore.get(activity);
                            dialog.setButtonListener(ImportListeners.doneListener(activity, firstCount, secondCount, favorites));
                            dialog.show();
                            // The favorites are fetched again, refreshed and saved only after show
                            // returns, and only when the first argument is true.
                            if (refresh) {
                                final FavoritesList favorites2 = FavoritesStore.get(activity);
                                favorites2.refresh();
                                favorites2.save();
                            }
                            return Unit.INSTANCE;
                        }
                        // Any kind outside 0 to 5 arrives here, so the target must then be a
                        // CompatActivity; the steps mirror kind 5.
                        default: {
                            final CompatActivity compatActivity = (CompatActivity)target;

                            final boolean refresh = (Boolean)p0;
                            final int firstCount = (Integer)p1;
                            final int secondCount = (Integer)p2;
                            final DialogBuilder dialog = DialogFactory.create(compatActivity, R.string.dialog_favorites_file_import_done_title, R.layout.dialog_simple_message, R.layout.dialog_buttons_ok);

                            final TextView view = dialog.messageView();
                            if (view instanceof DeviceResolvingTextView) {
                                ((DeviceResolvingTextView)view).setDeviceSpecificText(R.string.dialog_url_import_success);
                            }
                            else {
                                final Context context2 = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                view.setText(DownloadUtils.getLocalizedString(context2, R.string.dialog_url_import_success));
                            }
                            dialog.showButton(R.id.btn_dialog_single);
                            final FavoritesList favorites = FavoritesStore.get(compatActivity);
                            dialog.setButtonListener(ImportListeners.doneListener(compatActivity, firstCount, secondCount, favorites));
                            dialog.show();
                            if (refresh) {
                                final FavoritesList favorites2 = FavoritesStore.get(compatActivity);
                                favorites2.refresh();
                                favorites2.save();
                            }
                            return Unit.INSTANCE;
                        }
               }
    }
}
