// Stand-in for a kotlinx flow collector lambda under a shrunk name.
package hf;

public class j {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;
    public final int kind;

    public j(Object first, Object second, Object third, Object target, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.target = target;
        this.kind = kind;
    }
}
