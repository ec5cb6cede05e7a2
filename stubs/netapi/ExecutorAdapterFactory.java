// Stand-in for retrofit2.DefaultCallAdapterFactory under a renamed name: async callbacks run on its executor.
package netapi;

import java.util.concurrent.Executor;

public class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
