// Stand-in for one of Fetch's Room migrations (schema from -> to); kept only as data: the table is in memory.
package fetchmigration;

public class Migration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
