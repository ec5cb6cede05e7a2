// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (arity, owner, name, signature, flags).
package se;

public class i_2 implements checks.FunctionBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
