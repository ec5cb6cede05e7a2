// Stand-in for the Play Billing override-service result listener under an invented name.
package overrides;

public interface OverrideResultListener {
}
