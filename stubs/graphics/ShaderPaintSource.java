// Stand-in for a Compose ShaderBrush under a renamed name.
package graphics;

public class ShaderPaintSource extends PaintSource {
    public android.graphics.Shader shader;
}
