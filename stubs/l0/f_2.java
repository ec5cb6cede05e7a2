// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name (a = CircleShape).
package l0;

public final class f_2 {
    public static final e_2 a = new e_2();

    private f_2() {}
}
