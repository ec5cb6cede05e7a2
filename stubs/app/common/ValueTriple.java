// Stand-in for kotlin.Triple under an invented name.
package app.common;

public class ValueTriple {
    public Object first;
    public Object second;
    public Object third;

    public ValueTriple() {}

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
