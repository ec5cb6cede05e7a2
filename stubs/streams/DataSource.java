// Stand-in for okio BufferedSource (invented name); hands on to the real one.
package streams;

public class DataSource {
    public final okio.BufferedSource source;

    public DataSource(okio.BufferedSource source) {
        this.source = source;
    }
}
