// Stand-in for kotlinx.serialization.json.internal.WriteMode under an invented name.
package jsonstreams;

public enum JsonWriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public static final Entries ENTRIES = new Entries();

    public final char begin;
    public final char end;

    JsonWriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    public static JsonWriteMode of(pf.f_2 descriptor) {
        Object kind = descriptor.e();
        if (kind == pf.h_2.LIST) return LIST;
        if (kind == pf.h_2.MAP) return MAP;
        // Polymorphic kinds get OBJ, unlike kotlinx's POLY_OBJ.
        return OBJ;
    }

    /** The enum entries (EnumEntries); only the size is asked for. */
    public static final class Entries {
        public int getSize() {
            return values().length;
        }
    }
}
