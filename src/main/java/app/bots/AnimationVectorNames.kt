package app.bots

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec

/*
 * The renamed members that FloatVectorAnimation (BotRepository.kt, a copy of the library's
 * VectorizedFloatAnimationSpec) calls on androidx.compose.animation.core types (renamed n0.s_2 =
 * AnimationVector, n0.D_2 = FloatAnimationSpec), each calling the real member.
 */

/** AnimationVector.get(index). */
internal fun AnimationVector.a(index: Int): Float = AnimationVectorAccess.get(this, index)

/** AnimationVector.size. */
internal fun AnimationVector.b(): Int = AnimationVectorAccess.size(this)

/** AnimationVector.newVector(): a new vector of the same size. */
internal fun AnimationVector.c(): AnimationVector = AnimationVectorAccess.newVector(this)

/** AnimationVector.set(index, value). */
internal fun AnimationVector.e(index: Int, value: Float) = AnimationVectorAccess.set(this, index, value)

/** FloatAnimationSpec.getValueFromNanos. */
internal fun FloatAnimationSpec.b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

/** FloatAnimationSpec.getVelocityFromNanos. */
internal fun FloatAnimationSpec.c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

/** FloatAnimationSpec.getDurationNanos. */
internal fun FloatAnimationSpec.d(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
    getDurationNanos(initialValue, targetValue, initialVelocity)

/** FloatAnimationSpec.getEndVelocity. */
internal fun FloatAnimationSpec.e(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
    getEndVelocity(initialValue, targetValue, initialVelocity)

/**
 * The float animation of each vector component (renamed n0.t_2: the library's
 * androidx.compose.animation.core.Animations, which the library keeps internal).
 */
interface VectorAnimations {
    operator fun get(index: Int): FloatAnimationSpec
}
