// Stand-in for androidx.compose.runtime.Composer under an invented name; same implementation.
package ui;

public class Composer extends ComposerState {
    // --- dg.UiHelper ---

    /** endRestartGroup: the whole content recomposes from the root here, so no scope is handed out. */
    @Override
    public ScopeUpdater endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
