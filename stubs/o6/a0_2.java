// Stand-in for the Function0 that builds a tv-material3 DrawerState (rememberDrawerState's init) under its shrunk name.
package o6;

public final class a0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final int mask;

    public a0_2(int kind, int mask) {
        this.kind = kind;
        this.mask = mask;
    }

    @Override
    public Object invoke() {
        return new e0_2(f0_2.Closed);
    }
}
