package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet's settle step for SheetSize.MediumLarge (ComponentsKt.onDragEnd launches it
 * after a drag or fling that did not dismiss): the sheet comes to rest at [target], one of its two
 * stops, [toLarge] telling whether that is the upper one (offsets[1]).
 *
 * Inferred from its caller and from the other version's same step (app.ui2 ProgressAnimation.kt,
 * VolumeController.progressAnimation(animated, progress, target, easing, response), whose
 * arguments are these in the same order): the flag is stored first, the offset jumps to where the
 * sheet now stands relative to its new rest ([position] - [target]), and then springs back to 0
 * with the motion level's spec ([level] is the ThemeLocals.LocalLabel motion string, "off" snaps)
 * and the release velocity. MotionSpecs.emphasizedSpec is the ported twin of the spec that step
 * uses.
 */
class XL(
    private val sheetState: CollapseState,
    private val toLarge: Boolean,
    private val position: Float,
    private val target: Float,
    private val level: String,
    private val velocity: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form ComponentsKt launches: `new XL(..., velocity, null)`. */
    constructor(
        sheetState: CollapseState, toLarge: Boolean, position: Float, target: Float, level: String, velocity: Float,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(sheetState, toLarge, position, target, level, velocity)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.dragging.value = toLarge
        sheetState.offset.snapTo(position - target)
        sheetState.offset.animateTo(0f, MotionSpecs.emphasizedSpec(level), initialVelocity = velocity)
    }
}
