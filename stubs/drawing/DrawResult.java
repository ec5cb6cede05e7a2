// Stand-in for Compose DrawResult (invented name).
package drawing;

public class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
