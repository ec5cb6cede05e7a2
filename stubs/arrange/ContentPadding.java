// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (dp on each side).
package arrange;

public final class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
