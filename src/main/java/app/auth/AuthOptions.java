/*
 * Options value with a shared DEFAULT2 instance whose equality and hashing read no fields, so the
 * result never depends on instance state.
 */
package app.auth;

import java.util.Arrays;

import app.api.ClientHolder;

import app.common.ObjectUtils;

public final class AuthOptions implements ClientHolder {
    public static final AuthOptions DEFAULT2 = new AuthOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        // Only null literals are compared, so the result for another AuthOptions does not depend
        // on either object's contents.
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a fixed array of constants yields one hash value for every
        // instance.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
