// Stand-in for kotlinx Job (invented name).
package coroutines;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);

    Object invokeOnCompletion(Object handler);
}
