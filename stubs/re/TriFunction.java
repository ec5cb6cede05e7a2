// Stand-in for kotlin.jvm.functions.Function3 under an invented name; it is a real Function3.
package re;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
