// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package functions;

public interface BiAction {
    Object invoke(Object first, Object second);
}
