// Stand-in for Compose MeasureScope (invented name).
package measure;

public interface MeasureContext {
    int toPx(float dp);

    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement);
}
