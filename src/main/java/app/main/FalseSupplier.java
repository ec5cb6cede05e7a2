/*
 * Shared singleton whose a() always yields boxed false.
 */
package app.main;

public final class FalseSupplier implements re.a_2 {
    public static final FalseSupplier instance = new FalseSupplier();

    @Override
    public final Object a() {
        return false;
    }
}
