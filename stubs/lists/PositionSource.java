// Stand-in for a Compose lazy-list position source (invented name).
package lists;

public class PositionSource {
    public Object valueAt(int position) {
        return null;
    }
}
