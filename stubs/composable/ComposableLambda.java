// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (l1.c_2 is it).
package composable;

public interface ComposableLambda extends lambdas.ComposableLambda {
}
