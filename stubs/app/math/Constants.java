// Stand-in for Compose's Unspecified constants under an invented name.
package app.math;

public final class Constants {
    public static final long unspecified = 0x7fc00000L;

    private Constants() {}
}
