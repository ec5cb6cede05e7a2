// Stand-in for a Compose foundation draggable's gesture state under a renamed name.
package app.tasks;

public class GestureState {
}
