// Stand-in for kotlin.jvm.functions.Function0 under an invented name (get).
package function;

public interface Supplier {
    Object get();
}
