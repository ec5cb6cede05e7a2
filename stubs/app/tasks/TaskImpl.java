// Stand-in for a play-services Task implementation under an invented name.
package app.tasks;

public class TaskImpl {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public TaskImpl addListener(Object listener) {
        listeners.add(listener);
        return this;
    }
}
