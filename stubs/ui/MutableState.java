// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package ui;

public interface MutableState extends e1_2 {
}
