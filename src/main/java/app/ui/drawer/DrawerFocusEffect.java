package app.ui.drawer;

import app.navigation2.NavManager;

import kotlin.Unit;

import functions.BiAction;

import navigation.Destination;

import ui.EntryState;

/**
 * The drawer's focus effect, launched again each time the drawer opens or closes: an open drawer takes the focus
 * on the current destination's item, a closed one hands it back to the destination (its remembered key, else its
 * graph's start key).
 */
public final class DrawerFocusEffect implements BiAction {
	public final boolean open;
	public final NavManager focusManager;
	public final EntryState currentEntry;
	/**
	 * The completion argument is accepted but not kept.
	 */
	public DrawerFocusEffect(final boolean open, final NavManager focusManager, final EntryState currentEntry, final Object completion) {
		this.open = open;
		this.focusManager = focusManager;
		this.currentEntry = currentEntry;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// This is the same lookup the content uses, so the drawer and this effect agree on the
		// destination.
		final Destination destination = DrawerContentBlock.destinationOf(currentEntry);
		// Without a current entry the focus is left where it is.
		if (destination != null) {
			if (open) {
				focusManager.showContent(destination);
			}
			else {
				focusManager.selectItem(destination, null);
			}
		}
		return Unit.INSTANCE;
	}
}
