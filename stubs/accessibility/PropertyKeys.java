// Stand-in for Compose SemanticsProperties keys (invented name).
package accessibility;

public final class PropertyKeys {
    public static final Object label = "ContentDescription";

    private PropertyKeys() {}
}
