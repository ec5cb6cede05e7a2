// Stand-in for a Compose lazy-grid measured item provider under a renamed name.
package lazy;

public class ItemProvider {
    public Object layoutData;

    public Object measureItem(int index, long constraints, int lane, int span, Object layoutData) {
        return null;
    }
}
