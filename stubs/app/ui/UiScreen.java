// Stand-in for a library screen holder under an invented name (no members called).
package app.ui;

public class UiScreen {
}
