// Stand-in for androidx.fragment.app.FragmentActivity under a renamed name (fragmentManager() = supportFragmentManager).
package activity;

public class HostActivity extends androidx.appcompat.app.AppCompatActivity {
    public fragments.Manager fragmentManager() {
        return new fragments.Manager(getSupportFragmentManager());
    }
}
