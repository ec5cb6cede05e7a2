// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package b5;

public class v_2 extends RuntimeException {
    public v_2() {
        super();
    }
}
