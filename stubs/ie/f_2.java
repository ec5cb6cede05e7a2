// Stand-in for kotlin.coroutines.jvm.internal.SuspendFunction (the marker of suspend function types) under its shrunk name; it is the real one.
package ie;

public interface f_2 extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
