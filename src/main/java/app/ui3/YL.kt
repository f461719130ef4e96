package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet's settle step for every size but MediumLarge (ComponentsKt.onDragEnd launches
 * it after a drag or fling that did not dismiss; it gets no target, as such a sheet has one rest
 * position, offset 0). Inferred from its caller and from the MediumLarge step XL (the other
 * version's progressAnimation): the offset springs back to 0 with the motion level's spec
 * ([level] is the ThemeLocals.LocalLabel motion string, "off" snaps) and the release velocity.
 */
class YL(
    private val sheetState: CollapseState,
    private val level: String,
    private val velocity: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form ComponentsKt launches: `new YL(sheetState, level, velocity, null)`. */
    constructor(
        sheetState: CollapseState, level: String, velocity: Float,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(sheetState, level, velocity)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.offset.animateTo(0f, MotionSpecs.emphasizedSpec(level), initialVelocity = velocity)
    }
}
