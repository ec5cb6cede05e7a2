// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope) under a renamed shrunk name: d = the
// block that recomposes the function. The stand-in recomposes from the root and hands out no restart scope.
package ui;

public class z1_2 extends RestartScope {
    public Object d;
}
