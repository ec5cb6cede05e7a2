// Stand-in for com.google.gson.Gson under a renamed name (Gson is not served): maps JSON text with org.json.
package json;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMapper {
    public Object fromJson(String json, Type type) throws Exception {
        if (type == String.class || type == Object.class || type == CharSequence.class) return json;
        if (type == JSONObject.class) return new JSONObject(json);
        if (type == JSONArray.class) return new JSONArray(json);
        throw new IllegalArgumentException("No JSON mapping for " + type);
    }
}
