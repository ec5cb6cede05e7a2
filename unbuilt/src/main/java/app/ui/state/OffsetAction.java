/*
 * Placement callback that puts the captured Placeable at the origin of the given PlacementScope,
 * with switchId choosing the call. Cases 0, 5, 7 and the default use placeRelative, while cases 1,
 * 3, 4 and 6 use place. Case 2 positions the placeable by hand, mirroring x when the layout
 * direction is not left-to-right.
 */
package app.ui.state;

import kotlin.Unit;

import app.ui.lambdas.Placeable;
import app.ui.lambdas.PlacementScope;

import functions.Function1;

import unit.IntOffsets;
import unit.LayoutDirection;

public final class OffsetAction implements Function1 {

    public final int switchId;
    /**
     * The placeable that every case positions inside the given scope.
     */
    public final Placeable measureScope;

    public OffsetAction(Placeable me, int switchId) {
        this.switchId = switchId;
        this.measureScope = me;
    }

    @Override
    public final Object invoke(Object place) {
        switch(this.switchId) {
            case 0: {
                // Places the placeable at offset 0, 0 through placeRelative.
                PlacementScope.placeRelative((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 1: {
                PlacementScope.place((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 2: {
                LayoutDirection ld = ((PlacementScope)place).getLayoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                Placeable placeable = this.measureScope;

                // Mirror the x position for right-to-left layouts
                if (ld != ltr && ((PlacementScope)place).getParentWidth() != 0) {
                    int offset = ((PlacementScope)place).getParentWidth() - placeable.width;
                    int offsetX = (int)0;
                    // In both branches the placeable is marked placed before placeAt, with 0.0F
                    // and null as the last two arguments.
                    PlacementScope.markPlaced((PlacementScope)place, placeable);
                    placeable.placeAt(IntOffsets.plus((long)offset << 32 | (long)offsetX & 4294967295L, placeable.apparentOffset), 0.0F, null);
                } else {
                    PlacementScope.markPlaced((PlacementScope)place, placeable);
                    // Left-to-right layout or zero parent width: the offset is 0 plus
                    // apparentOffset.
                    placeable.placeAt(IntOffsets.plus(0L, placeable.apparentOffset), 0.0F, null);
                }
                // Returns directly, while the other cases break to the shared return below.
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope.place((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 4: {
                PlacementScope.place((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 5: {
                PlacementScope.placeRelative((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 6: {
                PlacementScope.place((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            case 7: {
                PlacementScope.placeRelative((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
            default: {
                PlacementScope.placeRelative((PlacementScope)place, this.measureScope, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
