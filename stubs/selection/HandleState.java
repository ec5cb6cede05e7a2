// Stand-in for Compose text-field cursor handle state (invented name).
package selection;

public class HandleState {
    public long positionValue;

    public long position() {
        return positionValue;
    }
}
