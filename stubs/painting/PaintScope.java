// Stand-in for Compose DrawScope (invented name).
package painting;

public class PaintScope {

}
