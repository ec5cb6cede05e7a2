// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (the favorites import result: ok, added, duplicates).
package functions;

import kotlin.jvm.functions.Function3;

public interface ResultCallback extends Function3<Object, Object, Object, Object> {
}
