// Stand-in for Compose FinishComposingTextCommand (invented name).
package input;

public class FinishComposingTextEdit implements Edit {

}
