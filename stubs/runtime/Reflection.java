// Stand-in for kotlin.jvm.internal.Reflection (invented name); the class wrapper gives the simple name.
package runtime;

public final class Reflection {
    private Reflection() {}

    public static KClassRef classOf(Class<?> type) {
        return new KClassRef(type);
    }

    public static final class KClassRef {
        public final Class<?> type;

        public KClassRef(Class<?> type) {
            this.type = type;
        }

        public String simpleName() {
            String name = type.getSimpleName();
            return name.isEmpty() ? null : name;
        }
    }
}
