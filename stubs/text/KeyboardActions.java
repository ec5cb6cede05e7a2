// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name (the mask says which actions are given).
package text;

public class KeyboardActions extends app.tasks.q0_2 {
    public KeyboardActions(Object onDone, int defaults) {
        super(onDone);
    }
}
