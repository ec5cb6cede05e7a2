// Stand-in for com.tonyodev.fetch2.Status under its shrunk name (same constants, same order).
package gd;

public enum l_2 {
    NONE,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    REMOVED,
    DELETED,
    ADDED
}
