// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (wraps the platform DragEvent).
package androidx.compose.ui.draganddrop

import android.view.DragEvent

class DragAndDropEvent(val dragEvent: DragEvent)

fun DragAndDropEvent.toAndroidDragEvent(): DragEvent = dragEvent
