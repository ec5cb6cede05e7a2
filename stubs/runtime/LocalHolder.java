// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (what a compositionLocalWithComputedDefault block receives).
package runtime;

public interface LocalHolder {
}
