// Stand-in for a library helper type under an invented name; app.api.Dispatcher's kind-0 constructor only takes it.
package app.util3;

public final class ArrayUtils {
}
