/*
 * Returns false from a() and takes its equality and hash from FalseSupplier.instance, so any
 * object implementing both interfaces whose b() returns that singleton compares equal.
 */
package app.main;

import se.g_2;

public final class FalseFlagHolder implements r5.b_2, g_2 {
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final ee.e_2 b() {
        return FalseSupplier.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof r5.b_2) && (obj instanceof g_2)) {
            return FalseSupplier.instance
                    .equals(((g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.instance.hashCode();
    }
}
