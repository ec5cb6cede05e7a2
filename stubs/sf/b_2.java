// Stand-in for kotlinx.serialization.json.Json under its shrunk name (a = configuration).
package sf;

public class b_2 {
    public final Config a;

    public static final class Config {
        public boolean encodeDefaults;
        public boolean ignoreUnknownKeys;
        public boolean explicitNulls = true;
    }

    public b_2() {
        this.a = new Config();
    }
}
