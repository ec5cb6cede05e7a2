// Stand-in for kotlinx.serialization Json configuration (invented name).
package json;

public class JsonConfig {
    public final boolean ignoreUnknownKeys;
    public final boolean coerceInputValues;

    public JsonConfig(ConfigBuilder builder) {
        this.ignoreUnknownKeys = builder.ignoreUnknownKeys;
        this.coerceInputValues = builder.coerceInputValues;
    }
}
