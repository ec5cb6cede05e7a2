// Stand-in for Compose LayoutCoordinates (invented name).
package nodes;

public class NodeCoordinates {

}
