// Stand-in for a Compose foundation modifier node under its shrunk name (H = its measure policy, M = result).
package y;

public class j {
    public Object M;
    public Policy H = (a, b, c) -> null;

    public interface Policy {
        Object a(Object size, Object layoutDirection, Object coordinates);
    }
}
