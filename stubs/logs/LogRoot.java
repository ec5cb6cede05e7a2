// Stand-in for timber.log.Timber's Forest instance under an invented name.
package logs;

import trees.LogTree;

public final class LogRoot {
    private LogRoot() {}

    public static final LogTree tree = new LogTree();
}
