// Stand-in for a Compose scope handle (invented name).
package scopes;

public class ScopeHandle {

}
