// Stand-in for a Material date picker fragment under its shrunk name; only the member called.
package com.google.android.material.datepicker;

public class l_2 {
    public void i0() {}
}
