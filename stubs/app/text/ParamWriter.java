// Stand-in for Play services' Objects.ToStringHelper under an invented name: adds name=value to the string it builds.
package app.text;

public interface ParamWriter {
    void appendParam(Object value, String name);
}
