// Stand-in for com.android.billingclient.api.PendingPurchasesParams under its shrunk name; R8 also merged a
// Timber-style debug log (static f) into it, which here logs nothing.
package app.billing;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public static void f(Object... args) {
    }
}
