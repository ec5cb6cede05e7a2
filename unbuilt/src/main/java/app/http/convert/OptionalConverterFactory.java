/*
 * Serves response types declared as Optional of some type. For any other raw type it returns null;
 * otherwise it looks up the response body converter for the inner type and wraps it in a kind 0
 * MultiKindHolder, whose convert returns an Optional.
 */
package app.http.convert;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalConverterFactory extends ConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public Converter responseConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (ParameterHandler.getRawType(type) != Optional.class) {
            return null;
        }

        // Uses the upper bound of type argument 0, so Optional<? extends Foo> is converted with
        // Foo's converter.
        Type innerType = ParameterHandler.getParameterUpperBound(0, (ParameterizedType) type);
        Converter delegate =
            retrofit.responseBodyConverter(innerType, annotations);

        return new MultiKindHolder(0, delegate);
    }
}
