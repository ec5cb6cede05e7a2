// Stand-in for Compose's ShaderBrushSpan under a renamed name.
package text;

public class ShaderSpan {
    public runtime.MutableValue size;
    public graphics.ShaderPaintSource paint;
}
