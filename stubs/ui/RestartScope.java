// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope) under another invented name
// (ui.z1_2 is the shrunk one): updateBlock = the block that recomposes the function.
package ui;

public class RestartScope {
    public Object updateBlock;
}
