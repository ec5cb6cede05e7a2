// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (e0.e0_2.a is the instance).
package scope;

public interface RowScope {
}
