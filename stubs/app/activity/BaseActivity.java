// Stand-in for androidx.activity.ComponentActivity under an invented name (its invalidateMenu runnable).
package app.activity;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

}
