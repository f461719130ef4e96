/*
 * Drives a shake offset. When input is neither valid nor submitting, it eases the offset back to 0
 * over 250 ms. Otherwise it swings the offset by shakeMagnitude over 240 ms and hands the rest of
 * the sequence, the direction sign and the shared states to continueShakeAnimation.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.chat2.StoryRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun shakeAnimation(
  isValid: Boolean,
  isSubmitting: Boolean,
  shakeOffset: Animatable<Float, AnimationVector1D>,
  shakeMagnitude: Float,
  scope: CoroutineScope,
  sendButtonIdleOffsetPx: MutableIntState,
  hasStoryError: MutableState<Boolean>,
  storyRepository: StoryRepository,
  submitAnimationSlideInOffsetPx: MutableIntState,
  submitFeedbackDismissFinalOffsetPx: MutableFloatState,
  storylineId: MutableLongState,
  submitFeedbackVisible: MutableState<Boolean>,
): Unit {
  // Invalid and idle input settles back to rest and skips the follow-up sequence.
  if (!isValid && !isSubmitting) {
    shakeOffset.animateTo(
      0f,
      animationSpec = tween(
        250,
        easing = LinearEasing,
      ),
    )
    return
  }

  // Reached when input is valid, or invalid but still submitting. With magnitude 12, valid input
  // swings to -12 with direction 1, and the submitting case swings to +12 with direction -1.
  val shakeDirection = if (isValid) 1 else -1
  val itemOffset = if (isValid) -shakeMagnitude else shakeMagnitude
  shakeOffset.animateTo(
    itemOffset,
    animationSpec = tween(
      240,
      easing = LinearEasing,
    ),
  )
  // Swing to one side first, then let the rest of the sequence run in that direction.
  continueShakeAnimation(
    scope,
    sendButtonIdleOffsetPx,
    hasStoryError,
    storyRepository,
    submitAnimationSlideInOffsetPx,
    shakeOffset,
    submitFeedbackDismissFinalOffsetPx,
    storylineId,
    submitFeedbackVisible,
    shakeDirection,
  )
}
