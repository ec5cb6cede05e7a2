// Stand-in for androidx.tv.material3.ButtonDefaults under its shrunk name (a = ContainerShape, b = ContentPadding).
package o6;

public final class f_2 {
    public static final l0.e_2 a = new l0.e_2();
    public static final Object b = new Object();

    private f_2() {}
}
