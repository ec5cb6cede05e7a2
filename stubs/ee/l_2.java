// Stand-in for kotlin.Result.Failure under its shrunk name (a = exception).
package ee;

public final class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }
}
