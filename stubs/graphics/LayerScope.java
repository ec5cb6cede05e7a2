// Stand-in for Compose GraphicsLayerScope (invented name).
package graphics;

public interface LayerScope {
    void setAlpha(float alpha);
}
