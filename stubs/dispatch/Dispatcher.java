// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name.
package dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
