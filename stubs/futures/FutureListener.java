// Stand-in for the androidx.core font request reply callback under an invented name.
package futures;

public interface FutureListener {
    void onResult(Object value);
}
