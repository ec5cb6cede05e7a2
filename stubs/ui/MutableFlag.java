// Stand-in for androidx.compose.runtime.MutableState<Boolean> under an invented name.
package ui;

public interface MutableFlag extends e1_2 {
}
