// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder under an invented name: reads JSON text.
package jsonstreams;

import jsonlexer.JsonStringLexer;

public class JsonStreamDecoder implements qf.b_2, qf.a_2 {
    public final jsonformat.JsonFormat json;
    public final JsonWriteMode mode;
    public final JsonStringLexer lexer;
    public final pf.f_2 descriptor;
    private int listIndex;
    private boolean first = true;

    public JsonStreamDecoder(jsonformat.JsonFormat json, JsonWriteMode mode, JsonStringLexer lexer, pf.f_2 descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    @Override
    public Object decodeSerializableValue(nf.a_2 deserializer) {
        return deserializer.b(this);
    }

    @Override
    public qf.a_2 j(pf.f_2 descriptor) {
        JsonWriteMode childMode = JsonWriteMode.of(descriptor);
        lexer.expect(childMode.begin);
        return new JsonStreamDecoder(json, childMode, lexer, descriptor);
    }

    @Override
    public int w(pf.f_2 descriptor) {
        while (true) {
            int next = lexer.peek();
            if (next == mode.end) return -1;
            if (next == -1) {
                JsonStringLexer.fail(lexer, "Unexpected end of input", lexer.currentPosition, null, 0);
            }
            if (!first) lexer.expect(',');
            first = false;
            // Map entries take the object path below, so each map key must name a descriptor
            // element; the library's decoder instead returns alternating key and value indices for
            // maps.
            if (mode == JsonWriteMode.LIST || mode == JsonWriteMode.POLY_OBJ) {
                return listIndex++;
            }
            String key = lexer.consumeString();
            lexer.expect(':');
            int index = descriptor.indexOf(key);
            if (index >= 0) return index;
            if (!json.a.ignoreUnknownKeys) {
                throw new nf.e_2("Encountered an unknown key '" + key + "' in " + descriptor.a());
            }
            lexer.skipElement();
        }
    }

    @Override
    public Object a(pf.f_2 descriptor, int index, nf.a_2 deserializer, Object previousValue) {
        if (lexer.tryConsumeNull()) return null;
        return deserializer.b(this);
    }

    @Override
    public String k(pf.f_2 descriptor, int index) {
        return decodeString();
    }

    @Override
    public int n(pf.f_2 descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long y(pf.f_2 descriptor, int index) {
        return decodeLong();
    }

    @Override
    public void u(pf.f_2 descriptor) {
        lexer.expect(mode.end);
    }

    @Override
    public int decodeInt() {
        long value = lexer.consumeLong();
        if (value != (int) value) {
            JsonStringLexer.fail(lexer, "Failed to parse type 'int' for input '" + value + "'", lexer.currentPosition, null, 0);
        }
        return (int) value;
    }

    @Override
    public long decodeLong() {
        return lexer.consumeLong();
    }

    @Override
    public String decodeString() {
        return lexer.consumeString();
    }
}
