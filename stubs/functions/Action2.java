// Stand-in for kotlin.jvm.functions.Function2 under an invented name; it is the shrunk re.e_2.
package functions;

public interface Action2 extends re.e_2 {
}
