// Stand-in for a Compose text-field constant holder under an invented name.
package app.tasks;

public final class TaskIds {
    public static final int DEFAULT = 0;

    private TaskIds() {}
}
