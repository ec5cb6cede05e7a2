// Stand-in for a Compose AndroidView host node (invented name).
package hosting;

public class ContextNode {
    public final Bridge bridge = new Bridge();

    public static class Bridge {
        public void attach(scopes.ScopeHandle content, Object context) {}
    }
}
