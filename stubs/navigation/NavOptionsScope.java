// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name.
package navigation;

public class NavOptionsScope {
    public final AnimOptions animations = new AnimOptions();
    public int popUpToId;
    public boolean popUpEnabled;
}
