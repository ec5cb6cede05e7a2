/*
 * Renders one favorite entry. h receives the item scope, index, composer and changed bits, looks
 * up the Favorite at that index, builds a focus modifier and passes it to DeviceUtils.FavoriteItem
 * with three callbacks. Each callback object is cached through composer.K and composer.g0, and it
 * is rebuilt only when its inputs report a change or the cached slot equals n_2.a. In selection
 * mode the modifier uses the per-index entry from selectedIndex plus a FocusOrderLambda; otherwise
 * DeviceUtils.withListFocus tags the first and last entries.
 */
package ui.menu;

import actions.FavoriteAction;

import app.focus.FocusTarget;

import com.norberen.downloader.ui.main.MainActivity;

import controller.FocusController;

import ui.e1_2;
import ui.n_2;
import ui.z0_2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import favorites.Favorite;

import p1.m_2;
import p1.p_2;

import kotlin.jvm.internal.Intrinsics;

import u1.r_2;

import widgets.DeviceUtils;

public final class FileListItemContent implements re.g_2 {

    public final ArrayList items;
    public final FocusController repository;
    public final FavoritesViewModel viewModel;
    public final e1_2 isSelectionMode;
    public final MainActivity activity;
    public final e1_2 selectedIndex;
    public final e1_2 selectedItems;

    public FileListItemContent(ArrayList items, FocusController focusController, FavoritesViewModel viewModel, e1_2 inSelection,
                               MainActivity activity, e1_2 selectItemWithAll, e1_2 selectEverything) {
        this.items = items;
        this.repository = focusController;
        this.viewModel = viewModel;
        this.isSelectionMode = inSelection;
        this.activity = activity;
        this.selectedIndex = selectItemWithAll;
        this.selectedItems = selectEverything;
    }

    @Override
    public final Object h(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        g0.c_2 itemScope = (g0.c_2) scope;
        int index = ((Number) indexValue).intValue();
        d1.s_2 composer = (d1.s_2) composerValue;
        int changedBits = ((Number) changedValue).intValue();
        int bits;
        // Work out which parameters changed since the last composition.
        if ((changedBits & 6) == 0) {
            // Bits 0x6 describe the scope: when the caller leaves them clear, 4 or 2 is filled in
            // from composer.f(itemScope). Bits 0x30 do the same for the index, using 32 or 16.
            bits = (composer.f(itemScope) ? 4 : 2) | changedBits;
        } else {
            bits = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        // (bits & 0x93) equals 146 only when 0x02, 0x10 and 0x80 are set and 0x01 is clear; when
        // composer.N returns false, composer.Q runs instead of the item body.
        if (composer.N(bits & 1, (bits & 0x93) != 146)) {
            Favorite item = (Favorite) items.get(index);
            composer.V(-1622599384);
            e1_2 isSelection = this.isSelectionMode;
            boolean booleanValue = ((Boolean) isSelection.getValue()).booleanValue();
            List focusRequesters = (List) selectedIndex.getValue();
            int lastIndex = kg.b_2.D((ArrayList) selectedItems.getValue());
            // Shifts the scope and index bits up by 9. For example, bits 0x22 becomes 0x4400, is
            // masked to 0x4000, and then becomes 0x4006.
            int mask = (bits & 0x7e) << 9 & 0xe000 | 6;
            z0_2 empty = n_2.a;
            m_2 modifier = m_2.a;
            p_2 focusModifier;
            if (booleanValue) {
                composer.V(-1482501280);
                p_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifier, (r_2) focusRequesters.get(index));
                // With mask 0x4006, (mask & 0x6000) is 16384, so the FocusOrderLambda is rebuilt;
                // a change reported by composer.d(lastIndex) also rebuilds it.
                boolean keyChanged = ((mask & 0xe000 ^ 0x6000) > 16384 && composer.d(index) || (mask & 0x6000) == 16384) | composer.d(lastIndex);
                Object lambdaValue = composer.K();
                if (keyChanged || lambdaValue == empty) {
                    lambdaValue = new FocusOrderLambda(index, lastIndex);
                    composer.g0(lambdaValue);
                }
                focusModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, (re.c_2) lambdaValue);
                composer.p(false);
            } else {
                composer.V(-1482045177);
                // The index 0 test comes first, so a single-entry list gets ListFirst; inner
                // entries get null.
                FocusTarget section = index == 0 ? FocusTarget.ListFirst : index == lastIndex ? FocusTarget.ListLast : null;
                focusModifier = DeviceUtils.withListFocus(modifier, repository, section, composer, 6);
                composer.p(false);
            }
            Intrinsics.checkNotNull(item);
            boolean isSelectionValue = ((Boolean) isSelection.getValue()).booleanValue();
            FavoritesViewModel viewModelRef = this.viewModel;
            boolean viewModelChanged = composer.h(viewModelRef);
            // The ClearSelectionAction is rebuilt when (bits & 0x30) is 32, when (bits & 0x70) xor
            // 0x30 exceeds 32 and composer.d(index) is true, or when the view model changed. For
            // bits & 0x70 of 0x10 the xor is exactly 32, so only a view model change rebuilds it.
            boolean clickChanged = ((bits & 0x70 ^ 0x30) > 32 && composer.d(index) || (bits & 0x30) == 32) | viewModelChanged;
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClearSelectionAction(viewModelRef, index);
                composer.g0(clickValue);
            }
            re.a_2 clearAction = (re.a_2) clickValue;
            boolean selectionChanged = composer.f(isSelection) | composer.h(viewModelRef);
            MainActivity activityRef = this.activity;
            boolean openChanged = selectionChanged | composer.h(activityRef) | composer.h(item);
            Object openValue = composer.K();
            if (openChanged || openValue == empty) {
                // OpenFileAction reads isSelectionMode when clicked, so it is keyed on that holder
                // as well as on the view model, the activity and the item.
                openValue = new OpenFileAction(viewModelRef, activityRef, item, isSelection);
                composer.g0(openValue);
            }
            re.a_2 openAction = (re.a_2) openValue;
            boolean dismissChanged = composer.h(viewModelRef) | composer.h(item);
            Object dismissValue = composer.K();
            if (dismissChanged || dismissValue == empty) {
                // The FavoriteAction gets kind 1 and is keyed only on the view model and the item.
                dismissValue = new FavoriteAction(viewModelRef, 1, item);
                composer.g0(dismissValue);
            }
            DeviceUtils.FavoriteItem(focusModifier, item, isSelectionValue, clearAction, openAction, (re.a_2) dismissValue, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
