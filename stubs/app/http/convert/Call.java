// Stand-in for Retrofit's Call under an invented name (no members called).
package app.http.convert;

public interface Call {
}
