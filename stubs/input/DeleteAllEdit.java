// Stand-in for Compose DeleteAllCommand (invented name).
package input;

public class DeleteAllEdit implements Edit {

}
