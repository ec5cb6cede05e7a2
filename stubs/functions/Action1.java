// Stand-in for kotlin.jvm.functions.Function1 under an invented name; it is the shrunk re.c_2.
package functions;

public interface Action1 extends re.c_2 {
}
