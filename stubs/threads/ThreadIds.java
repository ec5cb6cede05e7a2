// Stand-in for Compose runtime's currentThreadId() under an invented name.
package threads;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
