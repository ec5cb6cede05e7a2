// Stand-in for androidx.compose.runtime.ComposerImpl's inspection side under a renamed shrunk name
// (c = slot table, C = collecting source info, D = composition path); no tables are kept here.
package ui;

import java.util.Collections;
import java.util.List;

public class s_2 {
    public m2_2 c = new m2_2();
    public boolean C;

    public List D() {
        return Collections.emptyList();
    }
}
