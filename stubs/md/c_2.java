// Stand-in for Fetch's PriorityListProcessorImpl under its shrunk name (B = paused, C = stopped,
// f = resetBackOffTime: start the queued downloads again).
package md;

public class c_2 {
    public volatile boolean B;
    public volatile boolean C;
    private final Runnable process;

    public c_2(Runnable process) {
        this.process = process;
    }

    /** resetBackOffTime: looks at the queue again now. */
    public void f() {
        if (!B && !C) process.run();
    }

    public void pause() { B = true; }

    public void resume() { B = false; f(); }

    public void stop() { C = true; }
}
