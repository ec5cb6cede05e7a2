// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a renamed name.
package node;

public interface DrawContext {
    void drawContent();
}
