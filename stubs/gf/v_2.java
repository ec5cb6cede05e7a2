// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name (s = the state flow it reads).
package gf;

public class v_2 {
    public final k0_2 s;

    public v_2(k0_2 s) {
        this.s = s;
    }

    public Object getValue() {
        return s.getValue();
    }
}
