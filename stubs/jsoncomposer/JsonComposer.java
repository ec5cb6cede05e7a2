// Stand-in for kotlinx.serialization.json.internal.Composer under an invented name: prints onto the d3_2 writer.
package jsoncomposer;

import com.google.android.gms.internal.ads.d3_2;

public class JsonComposer {
    public final d3_2 writer;

    public JsonComposer(d3_2 writer, byte marker) {
        this.writer = writer;
    }

    public void print(char c) {
        writer.write(c);
    }

    public void print(String text) {
        writer.write(text);
    }

    public void printQuoted(String text) {
        writer.writeQuoted(text);
    }
}
