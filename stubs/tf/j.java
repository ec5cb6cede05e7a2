// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name (i = checks the naming strategy; none here).
package tf;

public final class j {
    private j() {}

    public static void i(pf.f_2 descriptor, sf.b_2 json) {
    }
}
