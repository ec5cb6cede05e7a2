// Stand-in for retrofit2.BuiltInConverters under a renamed name: hands String bodies through as they are.
package netapi;

import java.lang.reflect.Type;

public class DefaultConverters extends ConverterFactory {
    public boolean enabled;

    @Override
    public boolean supports(Type type) {
        return enabled && type == String.class;
    }

    @Override
    public Object convert(Type type, String body) {
        return body;
    }
}
