// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke()).
package re;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
}
