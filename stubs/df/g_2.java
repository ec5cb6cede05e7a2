// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name (e = resume).
package df;

public interface g_2 {
    void e(Object value);
}
