// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope, ui.RestartScope) under another invented
// name: block recomposes the scope.
package ui;

public class ScopeUpdater extends RestartScope {
    public re.e_2 block;
}
