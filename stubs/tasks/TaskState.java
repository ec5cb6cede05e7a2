// Stand-in for a library task state (invented name).
package tasks;

public class TaskState {
    public boolean running;
}
