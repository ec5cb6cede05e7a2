// Stand-in for a Compose foundation queue entry under a renamed name.
package holders;

public class PendingEntry {
}
