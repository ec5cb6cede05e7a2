// Stand-in for a library screen whose saved child state is restored once (renamed into app.ui.state); plain members.
package app.ui.state;

public class StatefulScreen {
    public Host host = new Host();
    public Object savedState;

    public static class Host {
        public ChildManager childManager = new ChildManager();
    }

    public static class ChildManager {
        public void restoreState(Object state) {}
    }
}
