// Stand-in for androidx.tv.material3.DrawerValue under its shrunk name.
package o6;

public enum f0_2 implements material.DrawerPosition {
    Closed, Open
}
