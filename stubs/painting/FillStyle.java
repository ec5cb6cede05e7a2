// Stand-in for Compose Fill (invented name).
package painting;

public class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();
}
