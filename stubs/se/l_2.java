// Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambdas, carrying their arity) under its shrunk name; it is a real Lambda.
package se;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
