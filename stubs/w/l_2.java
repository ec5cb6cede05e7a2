// Stand-in for androidx.compose.animation.core.AnimationVector1D under its shrunk name (a = the value).
package w;

public class l_2 {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
