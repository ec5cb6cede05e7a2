// Stand-in for a Play services client host under an invented name (no members called).
package app.client;

public class ClientHost {
}
