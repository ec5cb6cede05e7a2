// Stand-in for androidx.navigation.NavOptions under a renamed name.
package navigation;

public class NavOptionsValue {
}
