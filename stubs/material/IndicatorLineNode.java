// Stand-in for Material3 TextField indicator-line node (invented name).
package material;

public class IndicatorLineNode {
    public ui.ValueState thicknessState = new ui.ValueState(new unit.DpValue(1f));
    public graphics.ShapeSpec shape;
}
