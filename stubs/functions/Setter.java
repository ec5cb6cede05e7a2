// Stand-in for kotlin.jvm.functions.Function2 used as a setter (invented name).
package functions;

public interface Setter {
    void set(Object first, Object second);
}
