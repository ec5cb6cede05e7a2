// Stand-in for Compose FloatAnimationSpec (invented name).
package animation;

public class FloatAnimation {

}
