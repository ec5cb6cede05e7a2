// Stand-in for Compose DeleteSurroundingTextCommand (invented name).
package input;

public class DeleteSurroundingEdit implements Edit {

}
