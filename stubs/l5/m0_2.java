// Stand-in for androidx.navigation.Navigator under its shrunk name.
package l5;

public abstract class m0_2 {
}
