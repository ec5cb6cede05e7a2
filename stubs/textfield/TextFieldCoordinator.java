// Stand-in for a Compose text-field layout coordinator (invented name).
package textfield;

public class TextFieldCoordinator {
    public void update() {}
}
