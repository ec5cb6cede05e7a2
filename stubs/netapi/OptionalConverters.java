// Stand-in for retrofit2.OptionalConverterFactory under a renamed name (the API declares no Optional types).
package netapi;

import java.lang.reflect.Type;

public class OptionalConverters extends ConverterFactory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();

    @Override
    public boolean supports(Type type) {
        // Always false in this stub, unlike Retrofit's OptionalConverterFactory, which converts
        // Optional types.
        return false;
    }

    @Override
    public Object convert(Type type, String body) {
        throw new UnsupportedOperationException();
    }
}
