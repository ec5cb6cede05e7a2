// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name (a = value).
package k3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
