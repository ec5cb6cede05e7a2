// Stand-in for androidx.compose.material3.Typography under an invented name (titleStyle = titleLarge).
package material;

public class Typography {
    public final z2.m0_2 titleStyle = new z2.m0_2();
}
