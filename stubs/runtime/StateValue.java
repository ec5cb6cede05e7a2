// Stand-in for androidx.compose.runtime.MutableState under an invented name (the renamed ui.MutableState).
package runtime;

public interface StateValue extends ui.MutableState {
}
