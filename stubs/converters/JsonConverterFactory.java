// Stand-in for retrofit2.converter.gson.GsonConverterFactory under a renamed name.
package converters;

import java.lang.reflect.Type;

public class JsonConverterFactory extends netapi.ConverterFactory {
    public final json.JsonMapper mapper;

    public JsonConverterFactory(json.JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public boolean supports(Type type) {
        return true;
    }

    @Override
    public Object convert(Type type, String body) throws Exception {
        return mapper.fromJson(body, type);
    }
}
