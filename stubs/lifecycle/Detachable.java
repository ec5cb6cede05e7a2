// Stand-in for a library detach-callback interface under an invented name.
package lifecycle;

public interface Detachable {
    void onDetach();
}
