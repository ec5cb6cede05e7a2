// Stand-in for androidx.compose.runtime.State under a renamed shrunk name.
package ui;

public interface i0_2 extends androidx.compose.runtime.State<Object> {
}
