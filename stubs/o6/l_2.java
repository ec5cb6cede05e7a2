// Stand-in for androidx.tv.material3.ButtonShape under its shrunk name.
package o6;

public class l_2 {
}
