// Stand-in for androidx.work's SerialExecutor under an invented name: runs its tasks one after another on the
// wrapped executor (app.ui.tasks.SwitchTask kind 2 runs one task, then scheduleNext).
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.ui.tasks.SwitchTask;

public final class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(new SwitchTask(this, 2, command));
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
