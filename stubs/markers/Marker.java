// Stand-in for a Compose marker value (invented name).
package markers;

public class Marker {

}
