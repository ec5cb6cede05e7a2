// Stand-in for kotlin.jvm.internal.FunctionBase under an invented name: what a function reference (se.i_2) is.
package checks;

public interface FunctionBase {
}
