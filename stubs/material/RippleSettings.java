// Stand-in for Material3 RippleConfiguration (invented name).
package material;

public class RippleSettings {

}
