// Stand-in for the Compose text layout state's line lookup under its shrunk name (b = the line of the position,
// f = the packed selection); read by a library case of app.tasks.MultiCaseFunction.
package x0;

public class h0_2 {
    public long f;

    public Long b() {
        return null;
    }
}
