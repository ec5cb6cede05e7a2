// Stand-in for androidx.tv.material3.SelectableSurfaceShape under an invented name.
package tvbuttons;

import graphics.OutlineShape;

public final class ShapeSet {
    public final OutlineShape[] shapes;

    public ShapeSet(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape, OutlineShape selectedShape,
            OutlineShape disabledShape, OutlineShape focusedSelectedShape, OutlineShape focusedDisabledShape,
            OutlineShape pressedSelectedShape, OutlineShape selectedDisabledShape, OutlineShape focusedSelectedDisabledShape) {
        this.shapes = new OutlineShape[] {shape, focusedShape, pressedShape, selectedShape, disabledShape, focusedSelectedShape,
                focusedDisabledShape, pressedSelectedShape, selectedDisabledShape, focusedSelectedDisabledShape};
    }
}
