// Stand-in for kotlinx.serialization JsonBuilder (invented name).
package json;

public class ConfigBuilder {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
}
