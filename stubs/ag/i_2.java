// Stand-in for a Compose foundation anchor provider under its shrunk name (range, current anchor).
package ag;

public final class i_2 {
    public final xe.d_2 range;
    public final Object current;

    public i_2(xe.d_2 range, Object current) {
        this.range = range;
        this.current = current;
    }
}
