/*
 * Keeps the arguments of one DrawerComposables.appDrawer call. Given a composer, invoke calls
 * appDrawer again with the same controller, focus manager, drawer state, focus handle and
 * callbacks. All fields therefore have to match the parameters of that first call.
 */
package host;

import app.navigation2.NavManager;
import app.ui.drawer.DrawerComposables;

import kotlin.Unit;

import focus.FocusHandle;

import functions.Action;
import functions.BiAction;
import functions.Supplier;

import material.DrawerStateHolder;

import navigation.NavController;

import ui.ComposeEffects;
import ui.UiComposer;

/**
 * Restart block that calls appDrawer again with the captured arguments when its scope is invalidated.
 */
public final class DrawerHostRestart implements BiAction {
	public final NavController navController;
	public final NavManager focusManager;
	public final DrawerStateHolder drawerState;
	public final FocusHandle drawerFocusRequester;
	public final Action onItemSelected;
	public final Supplier onLogoClicked;
	public final Supplier onClose;
	/**
	 * The changed bitmask of the first call; bit 0 is forced on before it is passed back.
	 */
	public final int changed;
	public DrawerHostRestart(final NavController navController, final NavManager focusManager, final DrawerStateHolder drawerState, final FocusHandle drawerFocusRequester, final Action onItemSelected, final Supplier onLogoClicked, final Supplier onClose, final int changed) {
		this.navController = navController;
		this.focusManager = focusManager;
		this.drawerState = drawerState;
		this.drawerFocusRequester = drawerFocusRequester;
		this.onItemSelected = onItemSelected;
		this.onLogoClicked = onLogoClicked;
		this.onClose = onClose;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Only composerArg is read, and it is cast to UiComposer; the changed value comes from the
		// stored field.
		DrawerComposables.appDrawer(navController, focusManager, drawerState, drawerFocusRequester, onItemSelected, onLogoClicked, onClose, (UiComposer)composerArg, ComposeEffects.updateChangedFlags(changed | 0x1));
		return Unit.INSTANCE;
	}
}
