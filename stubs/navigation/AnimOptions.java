// Stand-in for androidx.navigation.AnimBuilder under a renamed name.
package navigation;

public class AnimOptions {
    public int enter;
    public int exit;
}
