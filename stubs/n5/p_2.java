// Stand-in for the Function0 that builds a NavHostController for Compose navigation (rememberNavController's init) under its shrunk name.
package n5;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;
    public final int kind;

    public p_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new l5.z_2(context);
    }
}
