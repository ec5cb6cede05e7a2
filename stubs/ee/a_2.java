// Stand-in for kotlin.ResultKt under its shrunk name (e = throwOnFailure); hands on to the real one.
package ee;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) {
        if (result instanceof l_2) throw sneaky(((l_2) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static RuntimeException sneaky(Throwable t) {
        a_2.<RuntimeException>raise(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
