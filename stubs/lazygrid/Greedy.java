// Stand-in for the greedy span strategy of androidx.compose.foundation.lazy.grid (items fill each line in order).
package lazygrid;

public final class Greedy implements SpanStrategy {
    public static final Greedy instance = new Greedy();

    private Greedy() {}
}
