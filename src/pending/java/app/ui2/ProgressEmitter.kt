package app.ui2

import app.error.*

/**
 * Emits [currentValue], or [step] with the sign of [currentValue] when [minValue] is greater than [maxValue].
 */
internal class ProgressEmitter(
    private val emitter: DataSource,
    private val minValue: Float,
    private val maxValue: Float,
    private val currentValue: Float,
    private val step: Float,
) {
    suspend operator fun invoke() {
        var i = currentValue
        // A range with min above max, or a NaN bound, emits ±step instead. Zero counts as
        // positive: -3 with step 0.5 gives -0.5, 0 gives 0.5.
        if (!(minValue <= maxValue)) {
            i = if (currentValue < 0.0f) -1f else 1f
            i *= step
        }
        emitter.emit(i)
    }
}
