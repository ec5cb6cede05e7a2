/*
 * Callback that passes its stored position to the view model's selectedIndex holder and returns
 * Unit; FileListItemContent makes one for each item index.
 */
package ui.menu;

import kotlin.Unit;

import gf.k0_2;

public final class ClearSelectionAction implements re.a_2 {
    public final FavoritesViewModel viewModel;
    public final int position;

    public ClearSelectionAction(FavoritesViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object a() {
        k0_2 selectedIndex = viewModel.selectedIndex;
        Integer index = position;
        selectedIndex.getClass();
        selectedIndex.j(null, index);
        return Unit.INSTANCE;
    }
}
