/*
 * Animates a story swipe: with no person the offset eases back to 0 over 250 ms; otherwise it
 * slides out by the distance, reports the target and person ids, then snaps back to 0.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.chat.AnimationTarget
import app.chat.StoryPerson

private suspend fun animateStorySwipe(
    storyPerson: StoryPerson?,
    animatable: Animatable<Float, AnimationVector1D>,
    toLeft: Boolean,
    distance: Float,
    animationTarget: AnimationTarget,
    mutableState: MutableState<(String, String) -> Unit>
) {
    if (storyPerson == null) {
        animatable.animateTo(0.0f, tween(250, easing = n0.A_2.a))
        return
    }
    // Left swipes go negative: a distance of 300 gives -300, and a right swipe gives 300.
    animatable.animateTo(if (toLeft) -distance else distance, tween(240, easing = n0.A_2.a))
    // The callback receives the target id first and the person id second.
    mutableState.value.invoke(animationTarget.id, storyPerson.id)
    // Jump back to the resting position once the callback has run
    animatable.snapTo(0.0f)
}
