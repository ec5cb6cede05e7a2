package i6;

import java.io.Closeable;

/**
 * A statement whose parameters can be bound by index.
 */
public interface c_2 extends Closeable {

    /**
     * Binds a double; value comes before index here, unlike the other binders.
     */
    void G(double value, int index);

    void I(int index);

    void e(int index, String value);

    void q(int index, long value);

    void t(int index, byte[] value);
}
