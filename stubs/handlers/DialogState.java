// Stand-in for a Compose dialog state (invented name).
package handlers;

public class DialogState {

}
