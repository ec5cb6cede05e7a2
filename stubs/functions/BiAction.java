// Stand-in for kotlin.jvm.functions.Function2 under an invented name; it is a real Function2, so composable content of this type runs as (composer, changed).
package functions;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
