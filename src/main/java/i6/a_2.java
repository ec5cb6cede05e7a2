package i6;

import c6.h_2;

/**
 * Creates {@link b_2} instances.
 */
public interface a_2 {
    /**
     * Creates a helper for the given configuration.
     */
    b_2 a(h_2 configuration);
}
