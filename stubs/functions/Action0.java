// Stand-in for kotlin.jvm.functions.Function0 under an invented name; it is both shrunk Function0 names (re.a_2, re.Supplier).
package functions;

public interface Action0 extends re.a_2, re.Supplier {
}
