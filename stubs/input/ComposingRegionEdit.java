// Stand-in for Compose SetComposingRegionCommand (invented name).
package input;

public class ComposingRegionEdit implements Edit {

}
