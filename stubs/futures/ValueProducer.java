// Stand-in for a Callable of the androidx.core SelfDestructiveThread/FontsContract request under an invented name.
package futures;

public interface ValueProducer {
    Object call() throws Exception;
}
