// Stand-in for Compose SetSelectionCommand (invented name).
package input;

public class SelectionEdit implements Edit {

}
