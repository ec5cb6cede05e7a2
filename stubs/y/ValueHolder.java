// Stand-in for Compose State as the shrunk foundation code reads it.
package y;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
