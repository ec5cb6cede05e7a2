// Stand-in for kotlin.ResultKt under a renamed name; hands on to the shrunk one (ee.a_2).
package core;

public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) {
        ee.a_2.e(result);
    }
}
