// Stand-in for kotlin.collections.EmptyMap under its shrunk name (s = INSTANCE): an immutable empty Map (raw, as Kotlin callers see it).
package fe;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 s = new u_2();

    private u_2() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
