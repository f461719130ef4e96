/*
 * Shifts a controller's position by an offset, emitting the current value plus the offset.
 */
package app.ui2

internal object PositionOffsetEmitter {
    suspend fun emit(volume: PositionController, offset: Float) {
        val position = volume.position
        position.emitOffset(position.value + offset)
    }
}
