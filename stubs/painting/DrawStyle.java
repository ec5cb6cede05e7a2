// Stand-in for Compose DrawStyle (invented name).
package painting;

public class DrawStyle {

}
