// Stand-in for com.google.gson.Gson under a renamed name (Gson is not served): maps JSON text with org.json;
// a plain class is filled field by field, under each field's @ConfigKey name (Gson's @SerializedName).
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMapper {
    public Object fromJson(String json, Type type) throws Exception {
        if (type == String.class || type == Object.class || type == CharSequence.class) return json;
        if (type == JSONObject.class) return new JSONObject(json);
        if (type == JSONArray.class) return new JSONArray(json);
        // Generic types throw here, while Gson maps them.
        if (!(type instanceof Class)) throw new IllegalArgumentException("No JSON mapping for " + type);
        JSONObject object = new JSONObject(json);
        // Needs a no-argument constructor, where Gson can allocate without one.
        Object result = ((Class<?>) type).getDeclaredConstructor().newInstance();
        for (Field field : fields((Class<?>) type)) {
            String key = key(field);
            if (object.has(key) && !object.isNull(key)) {
                Object value = object.get(key);
                Class<?> fieldType = field.getType();
                if (fieldType == int.class || fieldType == Integer.class) value = object.getInt(key);
                else if (fieldType == long.class || fieldType == Long.class) value = object.getLong(key);
                else if (fieldType == boolean.class || fieldType == Boolean.class) value = object.getBoolean(key);
                else if (fieldType == String.class) value = object.getString(key);
                field.set(result, value);
            }
        }
        return result;
    }

    public String toJson(Object value) throws Exception {
        JSONObject object = new JSONObject();
        for (Field field : fields(value.getClass())) {
            object.put(key(field), field.get(value));
        }
        return object.toString();
    }

    private static java.util.List<Field> fields(Class<?> type) {
        java.util.List<Field> result = new java.util.ArrayList<>();
        // Only this class's own fields, transient ones included; Gson also reads superclass fields
        // and skips transient ones.
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            field.setAccessible(true);
            result.add(field);
        }
        return result;
    }

    private static String key(Field field) {
        config.ConfigKey key = field.getAnnotation(config.ConfigKey.class);
        return key != null ? key.value() : field.getName();
    }
}
