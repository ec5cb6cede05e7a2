// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name (the mask says which options are given).
package text;

public class KeyboardOptions extends app.tasks.r0_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType);
    }
}
