// Stand-in for a Compose popup state (invented name).
package handlers;

public class PopupState {

}
