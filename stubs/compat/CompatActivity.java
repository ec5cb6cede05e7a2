// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name; it is the real one.
package compat;

public class CompatActivity extends activity.HostActivity {
    public CompatActivity() {
    }
}
