// Stand-in for Compose foundation's DragEvent (the base of the drag events) under a renamed name.
package app.dispatch;

public abstract class Payload {
}
