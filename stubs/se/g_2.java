// Stand-in for kotlin.jvm.internal.FunctionAdapter under its shrunk name (b = getFunctionDelegate).
package se;

public interface g_2 {
    ee.e_2 b();
}
