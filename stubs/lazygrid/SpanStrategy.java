// Stand-in for the span-layout strategy of androidx.compose.foundation.lazy.grid (how items fill a line).
package lazygrid;

public interface SpanStrategy {
}
