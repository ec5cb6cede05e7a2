// Stand-in for a suspended call's continuation under an invented name.
package app.result;

public interface ResultHolder {
    void resume(Object value);
}
