// Stand-in for Compose EditCommand (invented name).
package input;

public interface Edit {

}
