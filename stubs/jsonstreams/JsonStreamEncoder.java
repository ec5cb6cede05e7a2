// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under an invented name: writes JSON text.
package jsonstreams;

public class JsonStreamEncoder implements tf.o_2 {
    public final jsoncomposer.JsonComposer composer;
    public final jsonformat.JsonFormat json;
    public final JsonWriteMode mode;
    public final JsonStreamEncoder[] modeReuseCache;
    private boolean first = true;

    public JsonStreamEncoder(jsoncomposer.JsonComposer composer, jsonformat.JsonFormat json, JsonWriteMode mode,
                             JsonStreamEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    @Override
    public void encodeSerializableValue(nf.a_2 serializer, Object value) {
        serializer.a(this, value);
    }

    @Override
    public tf.o_2 a(pf.f_2 descriptor) {
        JsonWriteMode childMode = JsonWriteMode.of(descriptor);
        composer.print(childMode.begin);
        return new JsonStreamEncoder(composer, json, childMode, modeReuseCache);
    }

    @Override
    public boolean t(pf.f_2 descriptor) {
        return json.a.encodeDefaults;
    }

    @Override
    public void f(pf.f_2 descriptor, int index) {
        if (!first) composer.print(',');
        first = false;
        // Maps are written like objects, each element under its descriptor name; the library
        // writes map keys and values alternately, with ':' between each key and its value.
        if (mode == JsonWriteMode.OBJ || mode == JsonWriteMode.MAP) {
            composer.printQuoted(descriptor.g(index));
            composer.print(':');
        }
    }

    @Override
    public void n(pf.f_2 descriptor, int index, nf.a_2 serializer, Object value) {
        f(descriptor, index);
        if (value == null) encodeNull();
        else serializer.a(this, value);
    }

    @Override
    public void r(String value) {
        composer.printQuoted(value);
    }

    @Override
    public void k(pf.f_2 descriptor, int index, int value) {
        f(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void l(long value) {
        composer.print(Long.toString(value));
    }

    @Override
    public void encodeInt(int value) {
        composer.print(Integer.toString(value));
    }

    @Override
    public void encodeNull() {
        composer.print("null");
    }

    @Override
    public void s(pf.f_2 descriptor) {
        composer.print(mode.end);
    }
}
