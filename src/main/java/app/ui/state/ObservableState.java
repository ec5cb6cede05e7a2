/*
 * Wraps a ValueReference and exposes its current value as a float; equality and hashing depend
 * only on that reference.
 */
package app.ui.state;

import textfield.ValueReference;

public final class ObservableState implements support.ValueMarker {

    public final ValueReference source;

    public final float currentFloat() {
        // Calls the reference on every read, so the value is always current; a non-Number result
        // throws ClassCastException.
        return ((java.lang.Number)this.source.call()).floatValue();
    }

    public ObservableState(ValueReference _backed) {
        this.source = _backed;
    }

    @Override
    public core.TypeToken getSource() {
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObservableState)) {
            return false;
        } else {
            // Compares this instance's source with the other instance's source, read through the
            // ValueMarker interface.
            core.TypeToken the = ((support.ValueMarker)other).getSource();
            return (this.source.equals(the) ? true : false) ? true : false;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
