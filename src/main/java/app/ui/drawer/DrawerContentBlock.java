/*
 * Composes the navigation drawer's content each time Compose invokes it with the drawer scope, the
 * composer and the change flags. It first passes dg.l_2.e whether the drawer state is Open,
 * together with onClose. It then builds a modifier that carries drawerFocusRequester and hands it
 * to DrawerComposables.drawerItems, with the focus manager, the items and the current destination.
 * destinationOf is shared with DrawerFocusEffect, so both resolve the current destination from the
 * same entry route.
 */
package app.ui.drawer;

import app.navigation2.NavManager;

import kotlin.Unit;

import focus.FocusHandle;

import functions.Action;
import functions.Supplier;

import java.util.List;

import material.DrawerPosition;
import material.DrawerStateHolder;

import modifier.EmptyModifier;
import modifier.UiModifier;

import navigation.Destination;

import ui.EntryState;
import ui.UiComposer;

/**
 * The drawer's content: while the drawer is open, back closes it; drawerItems lists the destinations, the current
 * one selected, in a column that carries the drawer's FocusRequester.
 */
public final class DrawerContentBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	public final FocusHandle drawerFocusRequester;
	public final DrawerStateHolder drawerState;
	public final Supplier onClose;
	public final NavManager focusManager;
	public final List items;
	public final Supplier onLogoClicked;
	public final Action onItemSelected;
	public final EntryState currentEntry;
	public DrawerContentBlock(final FocusHandle drawerFocusRequester, final DrawerStateHolder drawerState, final Supplier onClose, final NavManager focusManager, final List items, final Supplier onLogoClicked, final Action onItemSelected, final EntryState currentEntry) {
		this.drawerFocusRequester = drawerFocusRequester;
		this.drawerState = drawerState;
		this.onClose = onClose;
		this.focusManager = focusManager;
		this.items = items;
		this.onLogoClicked = onLogoClicked;
		this.onItemSelected = onItemSelected;
		this.currentEntry = currentEntry;
	}

	/** The destination whose route the entry has; null without an entry. */
	static Destination destinationOf(final EntryState entry) {
		// A null entry yields null, and drawerItems then receives no selected destination.
		return entry == null ? null : Destination.valueOf(entry.route);
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		final UiComposer composer = (UiComposer)composerArg;
		// changedArg is ignored, and 0 is passed as the changed flags to both composable calls.
		dg.l_2.e(drawerState.state.getValue() == DrawerPosition.Open, onClose, (d1.s_2)composer, 0);
		final UiModifier modifier = androidx.compose.ui.focus.a_2.focusRequester(EmptyModifier.INSTANCE, (androidx.compose.ui.focus.FocusRequester)drawerFocusRequester);
		// The scope must be the DrawerScope that drawerContainer made, or this cast fails.
		DrawerComposables.drawerItems((DrawerScope)scope, modifier, focusManager, items, destinationOf(currentEntry), onLogoClicked, onItemSelected, composer, 0);
		return Unit.INSTANCE;
	}
}
