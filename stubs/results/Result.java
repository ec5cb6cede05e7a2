// Stand-in for a library result value (invented name): a kind and a value.
package results;

public class Result {
    public final int kind;
    public final Object value;

    public Result(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
