// Stand-in for a Compose text-field state type under an invented name.
package app.ui;

public class TaskState {
}
