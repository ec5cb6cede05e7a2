// Stand-in for kotlin.jvm.internal.PropertyReference0 (a bound property reference) under a renamed name.
package textfield;

public abstract class ValueReference implements core.TypeToken {
    /** The current value of the referenced property. */
    public abstract Object call();
}
