// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name (a = the instance).
package e0;

public final class e0_2 implements RowScope {
    public static final e0_2 a = new e0_2();

    private e0_2() {}
}
