// Stand-in for a library boolean-flag interface under an invented name.
package flags;

public interface BooleanFlag {
    boolean isEnabled();
}
