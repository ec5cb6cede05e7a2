/*
 * Draws one part of a drawer row for a destination: kind 0 draws item.icon and any other kind
 * draws the string looked up from item.titleRes. Both branches read the composer and flags from
 * invoke's two arguments, and each either draws or calls skipToGroupEnd, so the group is consumed
 * either way.
 */
package app.ui.drawer;

import kotlin.Unit;

import navigation.Destination;

import functions.BiAction;

import material.IconComposables;
import material.TextComposables;

import resources.StringResources;

import ui.UiComposer;

public final class ItemContent implements BiAction {
	public final int kind;
	public final Destination item;
	public ItemContent(final Destination item, final int n) {
		this.kind = n;
		this.item = item;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (this.kind) {
			case 0: {
				final UiComposer composer = (UiComposer)object;
				final int changed = (Integer)object2;
				// Example: changed 2 gives shouldExecute 0 and false, the no-change case in which
				// drawing may be skipped; changed 3 sets bit 0 and forces it.
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					IconComposables.icon(item.icon, null, null, 0L, composer, 0x30, 0xC);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				UiComposer composer = (UiComposer)object;
				int changed = (Integer)object2;
				if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
					TextComposables.text(
							StringResources.get(
									item.titleRes,
									composer
							),
							null,
							0L,
							0L,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							0x0,
							0,
							0x1FFFE
					);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
