/*
 * A CancellationException that never captures a real stack trace. fillInStackTrace installs a
 * preset array chosen by kind: ClipDataBuilder.EMPTY_STACK for 0, d_2.b for 1 and l2.b_2.a
 * otherwise.
 */
package util;

import java.util.concurrent.CancellationException;

import l1.d_2;

public abstract class KindedCancellationException extends CancellationException {
    public final int kind;

    public KindedCancellationException(String message, int kind) {
        // kind must be set before super(message), because the Throwable constructor calls
        // fillInStackTrace, which reads kind.
        this.kind = kind;
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(ClipDataBuilder.EMPTY_STACK);
                return this;
            case 1:
                setStackTrace(d_2.b);
                return this;
            default:
                setStackTrace(l2.b_2.a);
                return this;
        }
    }
}
