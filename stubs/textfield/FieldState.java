// Stand-in for a Compose text field state (snapshot) under a renamed name.
package textfield;

public class FieldState {
    public Object snapshot() {
        return null;
    }
}
