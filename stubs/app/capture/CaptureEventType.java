// Stand-in for Compose ContentCapture event types under an invented name.
package app.capture;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR;
}
