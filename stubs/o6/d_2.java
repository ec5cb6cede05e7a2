// Stand-in for androidx.tv.material3.ButtonBorder under its shrunk name.
package o6;

public class d_2 {
}
