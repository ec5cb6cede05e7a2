// Stand-in for Compose MutableIntState as the shrunk foundation code reads it (h = intValue).
package y;

public class IntHolder {
    public int value;

    public int h() {
        return value;
    }
}
