// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name (b = canBeSaved).
package m1;

public class g_2 {
    /**
     * This stub accepts every value, while the Android registry accepts only values a Bundle can
     * hold.
     */
    public boolean b(Object value) {
        return true;
    }
}
