// Stand-in for Material3 default content colors (invented name).
package material;

public class ContentColors {

}
