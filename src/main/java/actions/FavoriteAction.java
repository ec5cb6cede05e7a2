package actions;

import kotlin.Unit;
import favorites.Favorite;

import ui.menu.FavoritesViewModel;

/** A favorite row's menu action (kind 1): the favorite becomes the selected one and its options menu opens. */
public final class FavoriteAction implements re.a_2 {
    public final FavoritesViewModel viewModel;
    public final int kind;
    public final Favorite favorite;

    public FavoriteAction(FavoritesViewModel viewModel, int kind, Favorite favorite) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public Object a() {
        // The favorite is set before the dialog becomes visible, so the menu opens already knowing
        // which row it acts on.
        viewModel.selectedFile.j(null, favorite);
        viewModel.isDialogVisible.j(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
