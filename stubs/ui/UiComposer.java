// Stand-in for androidx.compose.runtime.Composer under another invented name; shouldExecute takes (flags, changed) here.
package ui;

public class UiComposer extends runtime.Composer {

    // --- app.ui.drawer ---
    /** endRestartGroup: this stand-in recomposes from the root and hands out no restart scope. */
    @Override
    public RestartScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }

    /** currentCompositionLocalMap */
    public LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
