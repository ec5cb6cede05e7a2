// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under a renamed name.
package grid;

public class SpanLayout {
    public int columnCount;

    public int spanOf(int index) {
        // Always 1, where Compose gives each item's declared span.
        return 1;
    }

    public lazy.LineInfo lineAt(int line) {
        return new lazy.LineInfo();
    }
}
