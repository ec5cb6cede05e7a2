// Stand-in for androidx.compose.runtime.State under a renamed shrunk name.
package ui;

public interface b3_2 extends androidx.compose.runtime.State<Object> {
}
