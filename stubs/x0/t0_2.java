// Stand-in for the when-mapping class of TextFieldSelectionManager under its shrunk name.
package x0;

public final class t0_2 {
    public static final int[] $SwitchMap$m0$g0_2 = {1, 2, 3};

    private t0_2() {}
}
