/*
 * Records one finger stroke as a StoryStroke. The first press starts a new stroke, and each later
 * move of that same pointer appends a scaled point until the pointer lifts or drops out of the
 * event.
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat.StoryStroke

private suspend fun AwaitPointerEventScope.StrokeTracker(
    strokes: MutableList<StoryStroke>,
    scaleX: Float,
    scaleY: Float,
    sizeProvider: IntState
) {
    val first = awaitFirstDown()
    first.consume()
    // Points are stored relative to the canvas size
    val start = first.position
    // Example: x 300 with scaleX 2 is stored as 150.
    val startX = start.x / scaleX
    val startY = start.y / scaleY
    val points = listOf(Offset(startX, startY))
    // The new stroke is now last, so the loop edits it by lastIndex.
    strokes += StoryStroke(points, sizeProvider.intValue, 0.012f)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Tracking stops when the first pointer is missing from the event.
        val pointer = event.changes.firstOrNull { TrackUtils.sameId(it.id, first.id) } ?: break
        if (TrackUtils.hasMoved(pointer)) {
            val i = strokes.lastIndex
            val currentStroke = strokes[i]
            val position = pointer.position
            val pointerX = position.x / scaleX
            val pointerY = position.y / scaleY
            // Replaced with a copy rather than mutated in place.
            strokes[i] = currentStroke.copy(
                points = currentStroke.points + Offset(pointerX, pointerY)
            )
        }
        event.changes.forEach { it.consume() }
        // Every change is consumed each pass, and a release ends the stroke after its final
        // position is added.
        if (!pointer.pressed) break
    }
}
