// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (Top).
package arrange;

public final class Arrangements {
    private Arrangements() {}

    public static final VerticalArrangement TOP = new VerticalArrangement() {};
}
