// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shrunk name.
package d1;

public class h2_2 {
}
