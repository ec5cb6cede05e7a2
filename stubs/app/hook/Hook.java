// Stand-in for a library hook under an invented name: a closeable with an activity flag.
package app.hook;

public interface Hook extends AutoCloseable {
    boolean p();

    @Override
    void close();
}
