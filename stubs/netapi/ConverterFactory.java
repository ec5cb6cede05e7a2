// Stand-in for retrofit2.Converter.Factory under a renamed name: turns a response body into the declared type.
package netapi;

import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract boolean supports(Type type);

    public abstract Object convert(Type type, String body) throws Exception;
}
