// Stand-in for Compose DeleteSurroundingTextInCodePointsCommand (invented name).
package input;

public class DeleteCodePointsEdit implements Edit {

}
