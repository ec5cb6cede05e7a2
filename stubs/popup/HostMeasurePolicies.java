// Stand-in for Compose's empty Box measure policy constant under an invented name.
package popup;

public final class HostMeasurePolicies {
    private HostMeasurePolicies() {}

    public static final layoutpolicy.NodeMeasurePolicy EMPTY = new layoutpolicy.NodeMeasurePolicy() {};
}
