// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed shrunk name (a = keyboardType).
package app.tasks;

public class r0_2 {
    public final int a;

    public r0_2(int keyboardType) {
        this.a = keyboardType;
    }
}
