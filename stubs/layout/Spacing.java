// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (the shrunk e0.d_2 is one).
package layout;

public interface Spacing {
}
