/*
 * Composite lookup key made of two reference objects and a label, compared field by field.
 */
package app.util2;

import java.util.Arrays;

import app.common.ObjectUtils;
import app.keys.FirstReference;
import app.keys.SecondReference;

// Precomputes the combined hash; structural equality of the referenced values.
public final class CacheKey {
    public CacheKey(FirstReference firstRef, SecondReference secondRef, String label) {
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.label = label;
        // The hash is taken once from the three fields in this order, and Arrays.hashCode accepts
        // null elements; the cached value stays correct only while the referenced objects' own
        // hashes do not change.
        this.hash = Arrays.hashCode(new Object[]{firstRef, secondRef, label});
    }

    public final FirstReference firstRef;
    public final SecondReference secondRef;
    public final String label;
    public final int hash;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        else if (obj == this) {
            return true;
        }
        else if (!(obj instanceof CacheKey)) {
            return false;
        }
        else {
            CacheKey other = (CacheKey) obj;
            // Fields are compared in the same order as the hash, and the check stops at the first
            // mismatch.
            if (!ObjectUtils.equal(this.firstRef, other.firstRef))
                return false;
            else if (!ObjectUtils.equal(this.secondRef, other.secondRef))
                return false;
            else if (!ObjectUtils.equal(this.label, other.label))
                return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
