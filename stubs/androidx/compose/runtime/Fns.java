// Part of the Compose stand-in: calls a function object whether it is a real Kotlin function type or
// one of the shrunk ones (re.a_2 / re.c_2 / re.e_2). Composable content is called as (composer, changed)
// when it takes two arguments and as () when it takes none (Kotlin lambdas, no compiler plugin).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Fns {
    private Fns() {}

    public static Object invoke0(Object fn) {
        if (fn == null) return null;
        if (fn instanceof re.a_2) return ((re.a_2) fn).a();
        if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
        return fn;
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) {
        if (fn instanceof re.c_2) return ((re.c_2) fn).g(a);
        return ((Function1<Object, Object>) fn).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn instanceof re.e_2) return ((re.e_2) fn).i(a, b);
        return ((Function2<Object, Object, Object>) fn).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(a, b, c);
    }

    /** Runs composable content with the given composer. */
    public static void content(Object content, Composer composer, int changed) {
        if (content == null) return;
        if (content instanceof re.e_2 || content instanceof Function2) invoke2(content, composer, changed);
        else if (content instanceof re.c_2 || content instanceof Function1) invoke1(content, composer);
        else invoke0(content);
    }
}
