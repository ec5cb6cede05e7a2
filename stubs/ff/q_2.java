// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name (q = trySend).
package ff;

public interface q_2 {
    Object q(Object element);
}
