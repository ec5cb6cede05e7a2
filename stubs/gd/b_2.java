// Stand-in for com.tonyodev.fetch2.Error under its shrunk name (s = value/code, t = httpResponse).
package gd;

/**
 * This is a class, unlike Fetch's enum, so errors with equal codes are distinct objects, and most
 * codes are plain ints.
 */
public final class b_2 {
    public static final b_2 UNKNOWN = new b_2(-1);
    public static final b_2 NONE = new b_2(0);
    public static final int FILE_NOT_CREATED = 1;
    public static final int CONNECTION_TIMED_OUT = 2;
    public static final int UNKNOWN_HOST = 3;
    public static final int NO_NETWORK_CONNECTION = 7;
    public static final int EMPTY_RESPONSE_FROM_SERVER = 8;
    public static final int REQUEST_NOT_SUCCESSFUL = 15;
    public static final int UNKNOWN_IO_ERROR = 16;
    public static final int FILE_NOT_FOUND = 17;
    public static final int HTTP_CONNECTION_NOT_ALLOWED = 30;

    public final int s;
    public qd.d_2 t;

    public b_2(int code) {
        this.s = code;
    }

    public b_2(int code, qd.d_2 httpResponse) {
        this.s = code;
        this.t = httpResponse;
    }

    @Override
    public String toString() {
        return "Error(" + s + (t != null ? ", http " + t.a : "") + ")";
    }
}
