/*
 * Zero-argument callback that passes its destination to onItemSelected and returns Unit. Both
 * kinds make the same call; drawerItems creates kind 0 for the click modifier and kind 1 for the
 * row's select action.
 */
package app.ui.drawer;

import kotlin.Unit;

import navigation.Destination;

import functions.Action;
import functions.Supplier;

public final class ItemSelectAction implements Supplier {
	public final int kind;
	public final Destination item;
	public final Action onItemSelected;
	public ItemSelectAction(final Action onItemSelected, final Destination item, final int n) {
		this.kind = n;
		this.onItemSelected = onItemSelected;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.onItemSelected.invoke(this.item);
				break;
			}
			default: {
				this.onItemSelected.invoke(this.item);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
