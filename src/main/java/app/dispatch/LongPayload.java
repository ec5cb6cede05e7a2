/*
 * Payload subtype carrying one immutable long, fixed at construction.
 */
package app.dispatch;

public final class LongPayload extends Payload {

    public final long value;

    public LongPayload(long value) {
        this.value = value;
    }
}
