// Stand-in for Compose's empty Box measure policy constant under an invented name (a Box, as e0.d0_2 names it).
package popup;

public final class HostMeasurePolicies {
    private HostMeasurePolicies() {}

    public static final layoutpolicy.NodeMeasurePolicy EMPTY = new Box();

    static final class Box extends e0.d0_2 implements layoutpolicy.NodeMeasurePolicy {
        Box() {
            super("Box");
        }
    }
}
