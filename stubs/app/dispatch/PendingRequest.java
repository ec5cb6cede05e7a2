// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue request under a renamed name.
package app.dispatch;

public class PendingRequest {
    public coroutines.Waiter continuation;
}
