// Stand-in for androidx.compose.ui.focus.FocusProperties under its shrunk name (f = up, e = left, d = right, a = down).
package u1;

public interface l_2 {
    void f(androidx.compose.ui.focus.FocusRequester up);

    void e(androidx.compose.ui.focus.FocusRequester left);

    void d(androidx.compose.ui.focus.FocusRequester right);

    void a(androidx.compose.ui.focus.FocusRequester down);

    // --- app.tasks.MultiCaseFunction ---
    /** the enter/exit block; the stand-in's focus moves follow the focus graphs' keys, so it is not run */
    default void c(Object block) {
    }
}
