// Stand-in for the Compose runtime's updateChangedFlags under an invented name.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return d1.b_2.z(flags);
    }
}
