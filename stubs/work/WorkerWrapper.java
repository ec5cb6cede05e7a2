// Stand-in for the WorkManager WorkerWrapper under an invented name.
package work;

import logging.WorkerResult;
import model.WorkSpec;

public class WorkerWrapper {
    public interface Worker {
        Object startWork();
    }

    public static final String TAG = "WM-WorkerWrapper";

    public WorkSpec workSpec;
    public Worker worker;
    public Object workerFuture;
    public WorkerResult result;

    public void finishWork() {
    }
}
