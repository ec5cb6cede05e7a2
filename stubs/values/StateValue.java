// Stand-in for a Compose state value (invented name).
package values;

public class StateValue {
    public Object value;
}
