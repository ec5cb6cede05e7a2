// Stand-in for timber.log.Timber's static facade under its shrunk name (f = v, b = d); logs nothing.
package j7;

public class g_2 {
    protected g_2() {}

    public static void f(Object... args) {
    }

    public static void b(Object... args) {
    }
}
