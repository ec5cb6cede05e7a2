// Stand-in for a Play services client config under an invented name (no members called).
package app.client;

public class ClientConfig {
}
