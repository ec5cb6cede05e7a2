// Stand-in for Material3 LocalUseFallbackRippleImplementation holder (invented name).
package material;

public final class RippleLocals {
    public static final nodes.NodeLocal local = new nodes.NodeLocal();

    private RippleLocals() {}
}
