// Stand-in for a Compose Function2 lambda group (kind 15 = the NavController saver's save) under its shrunk name.
package a1;

public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public u0_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (value instanceof androidx.navigation.NavController) return ((androidx.navigation.NavController) value).saveState();
        return null;
    }
}
