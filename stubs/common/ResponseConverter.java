// Stand-in for Retrofit Converter (invented name).
package common;

public interface ResponseConverter {
    Object parseJson(Object value);
}
