// Stand-in for androidx.navigation.NavigatorProvider under a renamed name.
package nav;

public class NavigatorRegistry {
    public final java.util.List<Object> navigators = new java.util.ArrayList<>();

    public void add(Object navigator) {
        navigators.add(navigator);
    }
}
