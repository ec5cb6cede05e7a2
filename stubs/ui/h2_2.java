// Stand-in for androidx.compose.runtime.RememberObserverHolder under a renamed shrunk name (a = wrapped).
package ui;

public class h2_2 {
    public Object a;
}
