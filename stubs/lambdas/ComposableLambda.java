// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (l1.c_2 is it).
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
