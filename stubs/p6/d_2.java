// Stand-in for androidx.tv.material3 ButtonDefaults' tonal elevation under its shrunk name (a = 0.dp).
package p6;

public final class d_2 {
    public static final float a = 0f;

    private d_2() {}
}
