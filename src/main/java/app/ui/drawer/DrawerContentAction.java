/*
 * Holds every argument of one drawerItems call plus its original changed flags, and replays that
 * call when invoked with a composer. The second argument of invoke is unboxed but its value is not
 * used. Instead bit 0 is set on the stored flags, which drawerItems passes to shouldExecute as its
 * first argument, and the result goes through ComposeEffects.updateChangedFlags before the call.
 */
package app.ui.drawer;

import kotlin.Unit;

import navigation.Destination;

import app.navigation2.NavManager;

import functions.Action;
import functions.BiAction;
import functions.Supplier;

import java.util.List;

import modifier.UiModifier;

import ui.ComposeEffects;
import ui.UiComposer;

public final class DrawerContentAction implements BiAction {
	public final DrawerScope drawerHost;
	public final UiModifier modifier;
	public final NavManager focusManager;
	public final List items;
	public final Destination selected;
	public final Supplier onLogoClicked;
	public final Action onItemSelected;
	/**
	 * The changed value of the original call, not the dirty flags drawerItems computed from it.
	 */
	public final int changed;
	public DrawerContentAction(final DrawerScope drawerHost, final UiModifier modifier, final NavManager focusManager, final List items, final Destination selected, final Supplier onLogoClicked, final Action onItemSelected, final int n) {
		this.drawerHost = drawerHost;
		this.modifier = modifier;
		this.focusManager = focusManager;
		this.items = items;
		this.selected = selected;
		this.onLogoClicked = onLogoClicked;
		this.onItemSelected = onItemSelected;
		this.changed = n;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		final UiComposer composer = (UiComposer)composerArg;
		((Integer)changedArg).intValue();
		final int updatedFlags = ComposeEffects.updateChangedFlags(this.changed | 0x1);
		DrawerComposables.drawerItems(drawerHost, modifier, focusManager, items, selected, onLogoClicked, onItemSelected, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
