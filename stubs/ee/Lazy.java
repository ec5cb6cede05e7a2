// Stand-in for kotlin.Lazy under an invented name; it is a real kotlin.Lazy.
package ee;

public interface Lazy extends kotlin.Lazy<Object> {
}
