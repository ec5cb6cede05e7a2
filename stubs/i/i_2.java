// Stand-in for androidx.fragment.app.FragmentActivity / AppCompatActivity under its shrunk name; extends the real one.
package i;

public class i_2 extends compat.CompatActivity {
}
