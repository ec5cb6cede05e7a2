// Stand-in for a Play services IAccountAccessor constant holder under an invented name.
package common;

public final class AccountConstants {
    private AccountConstants() {}

    public static final int VERSION = 0;
}
