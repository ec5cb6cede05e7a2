package widgets;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.focus.FocusStateImpl;

import app.navigation2.FocusKey;

import controller.FocusController;

import favorites.Favorite;

/** The TV favorites list's row composable and its focus modifier (ui.menu.FileListItemContent calls them). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * One favorite: its name over its URL (a ListEntry), marked while it moves. Focus selects it, a click opens
     * it, a long click opens its menu.
     */
    public static void FavoriteItem(p1.p_2 modifier, Favorite favorite, boolean moving, re.a_2 onSelect, re.a_2 onClick,
            re.a_2 onMenu, d1.s_2 composer, int changed) {
        // Only the Active state selects the row; other focus states do nothing.
        CombinedModifier row = CombinedModifier.of(modifier).plus(new FocusChangedElement(
                (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                    if (state == FocusStateImpl.Active) {
                        onSelect.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        // The row's name is the title and its URL the description. moving marks it while it moves.
        ListEntryKt.ListEntry(new ModifierChain(row.getElements()), moving, favorite.getName(), favorite.getUrl(),
                () -> { onClick.a(); return kotlin.Unit.INSTANCE; }, () -> { onMenu.a(); return kotlin.Unit.INSTANCE; });
    }

    /** A row at an end of the list carries the part of its graph key (ListFirst or ListLast). */
    public static p1.p_2 withListFocus(p1.p_2 modifier, FocusController controller, FocusKey section, d1.s_2 composer, int changed) {
        return section == null ? modifier : CombinedModifier.of(modifier).plus(controller.part.invoke(section));
    }
}
