// Stand-in for androidx.tv.material3.DrawerValue under an invented name: the shrunk enum o6.f0_2 is it.
package material;

public interface DrawerPosition {
    DrawerPosition Closed = o6.f0_2.Closed;
    DrawerPosition Open = o6.f0_2.Open;
}
