/*
 * A second Payload subtype that likewise wraps one final long.
 */
package app.dispatch;

public final class LongToken extends Payload {

    public final long value;

    public LongToken(long value) {
        this.value = value;
    }
}
