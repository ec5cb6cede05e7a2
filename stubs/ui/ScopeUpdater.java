// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name: block recomposes the scope.
package ui;

public class ScopeUpdater {
    public re.e_2 block;
}
