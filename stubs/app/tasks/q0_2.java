// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed shrunk name (a = onDone).
package app.tasks;

public class q0_2 {
    public final Object a;

    public q0_2(Object onDone) {
        this.a = onDone;
    }
}
