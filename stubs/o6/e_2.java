// Stand-in for androidx.tv.material3.ButtonColors under its shrunk name.
package o6;

public class e_2 {
}
