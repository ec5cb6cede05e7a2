// Stand-in for androidx.compose.foundation.layout.OffsetNode under a renamed name.
package offset;

public class OffsetNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
