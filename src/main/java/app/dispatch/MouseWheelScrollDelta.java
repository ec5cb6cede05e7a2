/*
 * Holds one mouse wheel scroll delta as an immutable value with field-based equality, and merges
 * two deltas with plus.
 */
package app.dispatch;

/**
 * A delta for mouse wheel scrolling: the scroll amount, the event time in milliseconds,
 * and whether the delta should be applied immediately.
 */
public final class MouseWheelScrollDelta {
    /**
     * A packed offset, compared, hashed, summed and printed only through PackedOffset.
     */
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;


    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the offsets and keeps the later time, but keeps this delta's flag and drops other's. So
     * a.plus(b) and b.plus(a) can differ in the flag.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(geometry.PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final String toString(){
        long value = this.value;
        long timeMillis = this.timeMillis;
        boolean shouldApplyImmediately = this.shouldApplyImmediately;

        return "MouseWheelScrollDelta(value=" + geometry.PackedOffset.describe(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using the usual multiplier 31.
        return (((geometry.PackedOffset.hash(this.value) * 31) + Long.hashCode(this.timeMillis)) * 31) + Boolean.hashCode(this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }

        if (!(other instanceof MouseWheelScrollDelta)){
            return false;
        }

        // Fields are compared in order, returning false at the first mismatch; the offset goes
        // through PackedOffset.equal rather than a raw comparison.
        long value = this.value;
        long otherValue = ((MouseWheelScrollDelta)other).value;
        if (!geometry.PackedOffset.equal(value, otherValue)){
            return false;
        }

        long timeMillis = this.timeMillis;
        long otherTimeMillis = ((MouseWheelScrollDelta)other).timeMillis;
        if (timeMillis != otherTimeMillis){
            return false;
        }

        boolean applyImmediately = this.shouldApplyImmediately;
        boolean otherApplyImmediately = ((MouseWheelScrollDelta)other).shouldApplyImmediately;

        return applyImmediately == otherApplyImmediately;
    }
}
