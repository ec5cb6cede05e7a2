// Stand-in for Compose TextInputSession (invented name).
package textinput;

public class SessionHandle {

}
