// Stand-in for kotlin.jvm.functions.Function1 under an invented name; it is a real Function1, so the same object works with the stdlib.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Action extends Function1<Object, Object> {
    @Override
    Object invoke(Object arg);
}
