// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name (a = packed).
package l3;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }
}
