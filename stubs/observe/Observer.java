// Stand-in for a library observer (invented name).
package observe;

public interface Observer {
    void accept(values.StateValue value);
}
